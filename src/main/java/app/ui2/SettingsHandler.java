package app.ui2;

/**
 * A bound reference to a one-argument settings setter of the view model (e.g.
 * EditorViewModel::setContinuousDraw3d), as a Function1 that calls it with the new value.
 */
public final class SettingsHandler extends a7.i implements z6.c_2 {
    public final int kind;

    public SettingsHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        SetterReference.call(receiver, name, value);
        return kotlin.Unit.INSTANCE;
    }
}
