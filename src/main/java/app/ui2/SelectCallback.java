package app.ui2;

/** Click action of one option of a chooser: hands the option to onSelect. */
public final class SelectCallback implements z6.a_2 {
    public final z6.c_2 onSelect;
    public final int kind;
    public final Object option;

    public SelectCallback(z6.c_2 onSelect, int kind, Object option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object a() {
        this.onSelect.e(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
