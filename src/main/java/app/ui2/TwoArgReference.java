package app.ui2;

/** A bound reference to a two-argument method of its receiver (named in the constructor), as a Kotlin function. */
public final class TwoArgReference extends a7.i implements z6.e_2 {
    public final int kind;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return SetterReference.call(receiver, name, first, second);
    }
}
