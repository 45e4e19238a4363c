package app.ui;

/**
 * The offset-distance field of ProjectPanelLambda's projection panel (kind 7: enabled, the offset change handler and the
 * offset value state). Nothing in the program builds that panel; kept so that it compiles. The field's content is not
 * in the tree.
 */
public final class SectionContentLambda implements z6.e_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final m0.y0_2 valueState;
    public final int kind;

    public SectionContentLambda(boolean enabled, kotlin.jvm.functions.Function1 onChange, m0.y0_2 valueState, int kind) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no creator: ProjectPanelLambda kind 2");
    }
}
