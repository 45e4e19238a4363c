package app.ui2;

/** A bound reference to a one-argument method of its receiver (named in the constructor), as a Kotlin function. */
public final class OneArgReference extends a7.i implements z6.c_2, app.function.UnaryFunction {
    public final int kind;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        return SetterReference.call(receiver, name, value);
    }
}
