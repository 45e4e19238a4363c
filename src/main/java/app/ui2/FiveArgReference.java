package app.ui2;

/** A bound reference to a five-argument method of its receiver (named in the constructor), as a Kotlin function. */
public final class FiveArgReference extends a7.i implements z6.h_2 {
    public FiveArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object f(Object first, Object second, Object third, Object fourth, Object fifth) {
        return SetterReference.call(receiver, name, first, second, third, fourth, fifth);
    }
}
