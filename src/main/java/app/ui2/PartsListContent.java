package app.ui2;

import com.evrovo.team.R;

import java.util.List;

import ui.gizmo.GizmoColors;

/**
 * Mode 0 shows a parts list or an empty message; mode 1 shows the color palette using the same
 * fields.
 */
public final class PartsListContent implements z6.e_2, z6.f_2 {
    public final int mode;
    public final List parts;
    public final boolean enabled;
    public final z6.c_2 onSelect;
    /** Mode 2 only: the checkable rows (SettingsGroupContent2 case 0) this section frame content hands on to. */
    public app.function.Function3 rows;

    // the leading int is ignored; this constructor always builds the list variant
    public PartsListContent(int marker, List parts, z6.c_2 onSelect, boolean enabled) {
        this.mode = 1;
        this.parts = parts;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                // When nothing has changed the body is skipped; otherwise execution falls through
                // to compose.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.q_2 impl = (m0.q_2) composer;
                    if (impl.E()) {
                        impl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // An empty list shows a muted hint in place of the section, and the hint dims
                // further while disabled.
                if (this.parts.isEmpty()) {
                    m0.q_2 impl = (m0.q_2) composer;
                    impl.Z(1934356197);
                    String emptyText = d5.a_2.s0(R.string.asm_no_parts, impl);
                    long fontSize = f4.x_2.J(13);
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    long textColor = GizmoColors.scaledColor(0.55f, this.enabled);
                    j0.p2_2.b(emptyText, androidx.compose.foundation.layout.a_2.l(y0.n_2.a, 0.0f, 18, 1), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3120, 0, 131056);
                    impl.r(false);
                } else {
                    m0.q_2 impl = (m0.q_2) composer;
                    // This empty group keeps the group structure the same in both branches, so the
                    // cached slots line up whichever branch runs.
                    impl.Z(1934625277);
                    impl.r(false);
                    UiComponents.SectionFrame(384, impl, u0.g_2.b(-1318641389, new ItemListContent(0, this.parts, this.onSelect, this.enabled), impl), null, this.enabled);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The fixed flags 385 are passed through e0, the same treatment the other lambdas
                // give their saved flags.
                ComposeColorUi.ColorPalette(this.parts, this.enabled, this.onSelect, composer, m0.d_2.e0(385));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public PartsListContent(List parts, boolean enabled, z6.c_2 onSelect) {
        this.mode = 0;
        this.parts = parts;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    /**
     * Mode 2: the checkable parts list of the import-part sheet (PartsPanelContent kind 0), drawn inside its section
     * frame: one row per part with its instance count (usedCount by file id) and a check bound to the selection.
     * The rows are SettingsGroupContent2's case 0, which draws exactly that.
     */
    public PartsListContent(List parts, boolean isDark, long color, java.util.Map usedCount, w0.q_2 selection) {
        this.mode = 2;
        this.parts = parts;
        this.enabled = isDark;
        this.onSelect = null;
        this.rows = new SettingsGroupContent2(parts, isDark, color, usedCount, selection);
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return this.rows.c(scope, composer, changed);
    }
}
