package app.ui2;

/**
 * The dismiss of ProjectPanelLambda's body colour popup (kind 21 over its two states). Nothing in the program builds that
 * popup; kept so that it compiles. What the dismiss resets is not in the tree.
 */
public final class StatePairCallback implements z6.a_2 {
    public final m0.b1_2 first;
    public final m0.b1_2 second;
    public final int kind;

    public StatePairCallback(m0.b1_2 first, m0.b1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("no creator: ProjectPanelLambda kind 0");
    }
}
