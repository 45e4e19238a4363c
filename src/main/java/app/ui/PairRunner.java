package app.ui;

/**
 * A menu row's click: runs the first callback (the one that closes the menu) and then the row's
 * own action. Kinds 1 to 3 are the draft menu's new-sheet, sheet-setup and print rows, 4 and 5 the
 * assembly parts panel's import and new-part chips.
 */
public final class PairRunner implements z6.a_2 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int kind;

    public PairRunner(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.invoke();
        this.second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
