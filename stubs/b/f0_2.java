// Stand-in for an R8-merged Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl), no arguments.
package b;

import java.lang.reflect.Method;

public final class f0_2 implements z6.a_2 {
    private final Object receiver;
    private final String name;

    /** (arity, receiver, owner class, name, signature, flags, unused, selector) */
    public f0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int selector) {
        this.receiver = receiver;
        this.name = name;
    }

    /** Calls the referenced no-argument method on the bound receiver. */
    @Override
    public Object a() {
        try {
            Method m = receiver.getClass().getMethod(name);
            Object r = m.invoke(receiver);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
