/*
 * Holds the arguments for one OverlayKt.drawOverlay call and replays them when invoked with a
 * composer and a changed argument. Every branch of the switch on caseIndex makes the same call, so
 * caseIndex does not change the outcome. The incoming changed value is unboxed but not used; the
 * stored flags with bit 0 set go through m0.d_2.e0 instead. The method returns
 * kotlin.Unit.INSTANCE on every path.
 */
package app.ui2;

public final class ContentBinder implements z6.e_2 {
    public final int caseIndex;
    public final boolean enabled;
    public final com.evrovo.app.CadUiState style;
    public final app.render.SketchGlView region;
    public final m0.MutableIntState state;
    public final com.evrovo.app.EditorViewModel model;
    public final z6.c_2 content;
    /**
     * flags is stored unchanged and bit 0 is added only at call time, so a stored flags of 4
     * reaches m0.d_2.e0 as 5.
     */
    public final int flags;

    public ContentBinder(boolean enabled, com.evrovo.app.CadUiState style, app.render.SketchGlView region, m0.MutableIntState state, com.evrovo.app.EditorViewModel model, z6.c_2 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.style = style;
        this.region = region;
        this.state = state;
        this.model = model;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The cast on the line above still throws ClassCastException when changedArg is
                // not an Integer, even though its value is dropped.
                int changed = m0.d_2.e0(this.flags | 1);
                OverlayKt.drawOverlay(this.enabled, this.style, this.region, this.state, this.model, this.content, composer, changed);
                break;
            }

            case 1: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = m0.d_2.e0(this.flags | 1);
                OverlayKt.drawOverlay(this.enabled, this.style, this.region, this.state, this.model, this.content, composer, changed);
                break;
            }

            case 2: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = m0.d_2.e0(this.flags | 1);
                OverlayKt.drawOverlay(this.enabled, this.style, this.region, this.state, this.model, this.content, composer, changed);
                break;
            }

            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = m0.d_2.e0(this.flags | 1);
                OverlayKt.drawOverlay(this.enabled, this.style, this.region, this.state, this.model, this.content, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
