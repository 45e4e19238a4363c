package app.ui2;

/** Nothing in the program builds this; kept so that ActionDispatcher3 kind 6 compiles (a hit pad's tap with its target). */
public final class HitPadAction {
    public final z6.a_2 onTap;
    public final int kind;
    public final PadTarget target;

    public HitPadAction(z6.a_2 onTap, int kind, PadTarget target) {
        this.onTap = onTap;
        this.kind = kind;
        this.target = target;
    }
}
