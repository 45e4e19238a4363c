package app.ui2;

/** Opens (kind 2) or dismisses (other kinds) a dialog by setting its shown flag. */
public final class DialogToggle implements z6.a_2 {
    public final m0.b1_2 shown;
    public final int kind;

    public DialogToggle(m0.b1_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.shown.setValue(this.kind == 2);
        return kotlin.Unit.INSTANCE;
    }
}
