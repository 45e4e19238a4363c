package app.ui2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a one-argument setter of the view model (e.g. EditorViewModel::setTopBarScale2d),
 * as a Function1: invoking it calls the named method on the receiver with the value.
 */
public final class SetterReference extends a7.i implements z6.c_2 {
    public final int kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        call(receiver, name, value);
        return kotlin.Unit.INSTANCE;
    }

    /** Calls the public method of that name and argument count on the receiver; returns its result (Unit for a void method). */
    static Object call(Object receiver, String name, Object... args) {
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalArgumentException wrongTypes) {
                    // another overload may take these arguments
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " with " + args.length + " argument(s) on " + receiver.getClass().getName());
    }
}
