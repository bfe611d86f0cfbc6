// Stands in for a kotlin.jvm.internal.FunctionReferenceImpl subclass that the shrinker merged (id selects the
// reference): a bound reference to a no-argument method (ChatViewModel::dismissUpdate); invoke calls the named
// method on the receiver.
package actions;

import kotlin.jvm.functions.Function0;

public class ComposeAction implements Function0 {
    private final Object receiver;
    private final Class owner;
    private final String name;

    public ComposeAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
