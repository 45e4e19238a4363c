/*
 * Holds the arguments for ToolMenus.toolRowWithMenu and replays that call when invoked with a
 * composer, returning kotlin.Unit. Only the composer and the flag word built from changed are
 * added at call time.
 */
package app.ui2;

/** Recomposes ToolMenus.drawToolPanel with the captured arguments. */
public final class ToolbarApplier implements z6.e_2 {
    public final int changed;
    public final boolean enabled;
    public final float alpha;
    public final y0.q_2 modifier;
    public final boolean visible;
    public final int flags;
    public final com.evrovo.app.EditorViewModel host;
    public final z6.a_2 onClick;
    public final u0.b_2 colors;
    public final Ed3SketchVariantMenu owner;

    public ToolbarApplier(boolean visible,
            Ed3SketchVariantMenu owner,
            float alpha,
            boolean enabled,
            com.evrovo.app.EditorViewModel editorViewModel,
            z6.a_2 onClick,
            y0.q_2 modifier,
            u0.b_2 composableLambda,
            int changed,
            int flags) {
        super();
        this.visible = visible;
        this.owner = owner;
        this.alpha = alpha;
        this.enabled = enabled;
        this.host = editorViewModel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = composableLambda;
        // changed feeds the flag word built in invoke, while flags is handed on as it is.
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int i = changed;
        // changed is OR-ed with 1 before e0, so 4 becomes 5 while 5 stays 5, and bit 0 is always
        // set going in.
        int changedFlags = m0.d_2.e0(i | 1);
        // Passes the fields in declaration order of toolRowWithMenu; flags goes through unchanged as
        // the last argument.
        ToolMenus.toolRowWithMenu(this.visible,
                this.owner,
                this.alpha,
                this.enabled,
                this.host,
                this.onClick,
                this.modifier,
                this.colors,
                composer,
                changedFlags,
                this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
