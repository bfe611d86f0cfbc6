// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the first commit uses; the same
// class as lambdas.SuspendLambda.
package suspending;

public abstract class SuspendLambda extends lambdas.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
