/*
 * Composable body lambda whose variant picks which part of the drawing-import options to emit, all
 * built from the same settings draft, enabled flag and onChange callback. Variants 0 and 1
 * delegate to drawingOptions and 2 to customUnitFields. Variant 3 builds the sketch-or-reference
 * chip row with its hint, and 4 builds a nested section plus extras that depend on the unit. Any
 * other value builds the origin-or-center chip row. Both chip rows send picks back through a
 * cached FlagForwarder that wraps onChange and the draft.
 */
package app.ui2;

import com.evrovo.app.DrawingImportDraft;
import java.util.List;

public final class DrawingOptionsContent implements z6.e_2 {
    /**
     * Selects the branch in invoke; it is set once by a constructor, so one instance always
     * renders the same part.
     */
    public final int variant;
    public final DrawingImportDraft $settings;
    public final boolean $enabled;
    public final z6.c_2 $onChange;

    public DrawingOptionsContent(DrawingImportDraft settings, boolean enabled, z6.c_2 onChange, int variant) {
        this.variant = variant;
        this.$settings = settings;
        this.$enabled = enabled;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                DrawingOptionsPanel.drawingOptions(this.$settings, this.$enabled, this.$onChange, composer, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                DrawingOptionsPanel.drawingOptions(this.$settings, this.$enabled, this.$onChange, composer, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                DrawingOptionsPanel.customUnitFields(this.$settings, this.$enabled, this.$onChange, composer, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // When the low two bits of the changed flags equal 2 and composer.E() returns
                // true, no content is emitted and composer.T() runs instead; any other combination
                // renders the content.
                if ((changedFlags & 3) != 2 || !((m0.q_2) composer).E()) {
                    List options = d5.a_2.N(new String[]{"editor3d_drawing_as_sketch", "editor3d_drawing_as_reference"});
                    DrawingImportDraft settings = this.$settings;
                    // The chip index follows the order of the options list: a draft with reference
                    // set selects 1, the reference option, otherwise 0, the sketch option.
                    int selected = settings.reference ? 1 : 0;
                    m0.q_2 group = (m0.q_2) composer;
                    z6.c_2 onChange = this.$onChange;
                    // The non-short-circuit | makes both group.g and group.i run on every pass. A
                    // new FlagForwarder tagged 2 replaces the stored slot only when either call
                    // returns true or the slot still holds the m0.l_2.a marker; otherwise the same
                    // forwarder is reused.
                    boolean changed = group.g(onChange) | group.i(settings);
                    Object slot = group.O();
                    if (changed || slot == m0.l_2.a) {
                        slot = new FlagForwarder(onChange, settings, 2);
                        group.j0(slot);
                    }
                    boolean enabled = this.$enabled;
                    ComposeTextHelpers.chipRow(options, selected, enabled, null, (z6.c_2) slot, group, 6);
                    x.b_2.b(group, androidx.compose.foundation.layout.d_2.g(y0.n_2.a, 5));
                    // The hint key follows the same reference flag as the selected chip, so the
                    // hint text changes together with the selection.
                    DrawingOptionsPanel.hintText(0, Texts.get(settings.reference ? "editor3d_drawing_as_reference_hint" : "editor3d_drawing_as_sketch_hint", group), group, enabled);
                    return kotlin.Unit.INSTANCE;
                }
                ((m0.q_2) composer).T();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !((m0.q_2) composer).E()) {
                    float padding = 6;
                    DrawingImportDraft settings = this.$settings;
                    boolean enabled = this.$enabled;
                    z6.c_2 onChange = this.$onChange;
                    // The nested content is an a6.q0_2 built from the same draft, enabled flag and
                    // callback, with tag 3.
                    x.f0_2.a(null, x.i.g(padding), x.i.g(padding), 0, 0, null, u0.g_2.b(-1453093340, new a6.q0_2(settings, enabled, onChange, 3), composer), composer, 1573296, 57);
                    int unit = settings.unit;
                    y0.n_2 modifier = y0.n_2.a;
                    // Unit 6 adds an 8-unit spacer and the custom unit fields, unit 0 adds a
                    // 5-unit spacer and a hint, and any other unit adds nothing. Every branch
                    // brackets its calls between Z with its own constant and r(false), the empty
                    // one included.
                    if (unit == 6) {
                        m0.q_2 group = (m0.q_2) composer;
                        group.Z(251479358);
                        x.b_2.b(group, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        DrawingOptionsPanel.customUnitFields(settings, enabled, onChange, group, 0);
                        group.r(false);
                    } else if (unit == 0) {
                        m0.q_2 group = (m0.q_2) composer;
                        group.Z(251653795);
                        x.b_2.b(group, androidx.compose.foundation.layout.d_2.g(modifier, 5));
                        String hint;
                        // With no autoScale the hint reports the unit as unknown; otherwise it
                        // shows the draft's scaleFactor, formatted by formatScale, inside the
                        // auto-scale hint text.
                        if (settings.autoScale == null) {
                            hint = a0.u_2.m(group, 251773362, "editor3d_drawing_unit_unknown", group, false);
                        } else {
                            group.Z(251882234);
                            hint = Texts.format("editor3d_drawing_unit_auto_hint", new Object[]{DrawingOptionsPanel.formatScale(settings.scaleFactor())}, group);
                            group.r(false);
                        }
                        DrawingOptionsPanel.hintText(0, hint, group, enabled);
                        group.r(false);
                    } else {
                        m0.q_2 group = (m0.q_2) composer;
                        group.Z(252074713);
                        group.r(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                ((m0.q_2) composer).T();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !((m0.q_2) composer).E()) {
                    List options = d5.a_2.N(new String[]{"editor3d_drawing_place_origin", "editor3d_drawing_place_center"});
                    DrawingImportDraft settings = this.$settings;
                    // Index 1 selects the centred placement option when settings.centered is true,
                    // and 0 selects the origin option; picks go through a FlagForwarder tagged 0,
                    // cached the same way as in variant 3.
                    int selected = settings.centered ? 1 : 0;
                    m0.q_2 group = (m0.q_2) composer;
                    z6.c_2 onChange = this.$onChange;
                    boolean changed = group.g(onChange) | group.i(settings);
                    Object slot = group.O();
                    if (changed || slot == m0.l_2.a) {
                        slot = new FlagForwarder(onChange, settings, 0);
                        group.j0(slot);
                    }
                    ComposeTextHelpers.chipRow(options, selected, this.$enabled, null, (z6.c_2) slot, group, 6);
                    return kotlin.Unit.INSTANCE;
                }
                ((m0.q_2) composer).T();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DrawingOptionsContent(DrawingImportDraft settings, boolean enabled, z6.c_2 onChange, int tag, int variant) {
        this.variant = variant;
        this.$settings = settings;
        this.$enabled = enabled;
        this.$onChange = onChange;
    }
}
