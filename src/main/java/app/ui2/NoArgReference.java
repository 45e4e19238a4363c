package app.ui2;

/** A bound reference to a no-argument method of its receiver (named in the constructor), as a Kotlin function. */
public final class NoArgReference extends a7.i implements z6.a_2, app.function.NullaryFunction {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        return SetterReference.call(receiver, name);
    }
}
