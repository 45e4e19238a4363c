/*
 * Captures every argument of SketchRailUtils.drawSketchRails so the call can be replayed when
 * invoked with a composer. invoke forwards the stored values in the order that method takes them,
 * adding only the composer and two flag words built from flagsA and flagsB. All fields are final
 * and set once in the constructor, so each replay uses the same state objects, offsets, scale and
 * flags.
 */
package app.ui2;

/** Recomposes SketchRailUtils.drawSketchRails with the captured arguments. */
public final class LayoutApplier implements z6.e_2 {
    public final com.evrovo.app.EditorViewModel host;
    public final float offsetX;
    public final boolean showGrid;
    public final float offsetY;
    public final float scale;
    public final com.evrovo.app.SketchUi editor;
    public final boolean enabled;
    public final u0.b_2 color;
    public final com.evrovo.app.CadUiState screenState;
    public final int flagsA;
    public final int flagsB;
    public final boolean showRulers;
    public final com.evrovo.app.WbState settings;
    public final app.export.SketchRailLayout theme;
    public final x.r_2 scope;
    public final app.export.SkRailSet tint;

    /**
     * Parameters map one to one onto fields; composableLambda is stored as color and
     * sketchRailLayout as theme, so field names do not follow the parameter types.
     */
    public LayoutApplier(x.r_2 layoutScope,
            com.evrovo.app.CadUiState cadUiState,
            com.evrovo.app.SketchUi sketchUi,
            com.evrovo.app.WbState wbState,
            com.evrovo.app.EditorViewModel editorViewModel,
            boolean showGrid, boolean showRulers,
            float offsetX, float offsetY, float scale,
            boolean enabled,
            app.export.SketchRailLayout sketchRailLayout,
            app.export.SkRailSet skRailSet,
            u0.b_2 composableLambda,
            int flagsA, int flagsB) {
        super();
        this.scope = layoutScope;
        this.screenState = cadUiState;
        this.editor = sketchUi;
        this.settings = wbState;
        this.host = editorViewModel;
        this.showGrid = showGrid;
        this.showRulers = showRulers;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.enabled = enabled;
        this.theme = sketchRailLayout;
        this.tint = skRailSet;
        this.color = composableLambda;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.m_2 composer = (m0.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        int i = flagsA;
        // flagsA is OR-ed with 1 before going through e0, so flagsA 6 gives 7 and flagsA 7 stays
        // 7; flagsB goes through e0 as it is.
        int changed = m0.d_2.e0(i | 1);
        int changed1 = m0.d_2.e0(flagsB);
        SketchRailUtils.drawSketchRails(this.scope, this.screenState, this.editor, this.settings, this.host, this.showGrid, this.showRulers, this.offsetX, this.offsetY, this.scale, this.enabled, this.theme, this.tint, this.color, composer, changed, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
