// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name the first commit uses.
package stack;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
