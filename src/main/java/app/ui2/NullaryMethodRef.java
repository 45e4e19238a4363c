package app.ui2;

/** A bound reference to a no-argument method of the view model (e.g. EditorViewModel::clearTutorialJump), as a Function0. */
public final class NullaryMethodRef extends a7.i implements z6.a_2 {
    public final int kind;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        SetterReference.call(receiver, name);
        return kotlin.Unit.INSTANCE;
    }
}
