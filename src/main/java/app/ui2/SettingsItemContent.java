/*
 * Renders one of three pieces of a settings row, picked by kind: a small tinted caption whose size
 * and weight follow expanded, a delegation to AccountScreens.InfoText, or a row made of an
 * optional badge, optional text and a trailing glyph. darkTheme sets every tint. expanded changes
 * the caption style in kind 0 and adds the LeadingBadge in the last kind.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;
import ui.gizmo.GizmoColors;

/**
 * Composable lambda with two slots, the Composer and a changed-flags Integer; kind picks the body,
 * and every body returns kotlin.Unit.INSTANCE.
 */
public final class SettingsItemContent implements z6.e_2 {
    // Nothing in the program builds these singletons (their bodies are not in the tree; EditorSettingKeys.lambda3..48 wrap
    // them and nothing reads those); kept so that EditorSettingKeys compiles: plain holders, no content.
    public static final Object item1 = null, item2 = null, item3 = null, item4 = null, item5 = null, item6 = null,
            item7 = null, item8 = null, item9 = null, item10 = null, item11 = null, item12 = null;

    // Selects which composable body this lambda renders.
    public final int kind;
    public final String text;
    public final boolean expanded;
    public final boolean darkTheme;

    /**
     * This constructor ignores its int and always builds kind 1, the InfoText branch; only the
     * other constructor lets the caller choose the kind.
     */
    public SettingsItemContent(String text, boolean expanded, boolean darkTheme, int i) {
        this.kind = 1;
        this.text = text;
        this.expanded = expanded;
        this.darkTheme = darkTheme;
    }

    public SettingsItemContent(boolean expanded, boolean darkTheme, String text, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.darkTheme = darkTheme;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.E()) {
                        impl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Expanded captions use GizmoColors.EMPHASIS_WEIGHT at size 11, and collapsed ones
                // use no weight at size 12; the tint is 0.44 in both cases.
                k2.n_2 weight = this.expanded ? GizmoColors.EMPHASIS_WEIGHT : null;
                long fontSize = f4.x_2.J(this.expanded ? 11 : 12);
                long color = GizmoColors.tint(0.44F, this.darkTheme);
                j0.p2_2.b(this.text, null, color, fontSize, null, weight, 0L, null, null, 0L, 2, false, 3, 0, null, c, 0, 3120,
                        120754);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 never checks the incoming flags and never skips; it always calls InfoText
                // with flags from e0(55), so changedArg is not read.
                int changed = m0.d_2.e0(55);
                AccountScreens.InfoText(this.text, this.expanded, this.darkTheme, c, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 reaches this branch, including negative values.
            default: {
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.E()) {
                        impl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                y0.n_2 modifier = y0.n_2.a;
                // When expanded, a LeadingBadge and the x.b_2.b call with d_2.o(modifier, 9) come
                // first inside their Z/r(false) pair; collapsed rows emit an empty pair under a
                // different key.
                if (this.expanded) {
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.Z(891427516);
                    LeadingBadge.Badge(this.darkTheme, 7, impl, 48, 0);
                    x.b_2.b(impl, androidx.compose.foundation.layout.d_2.o(modifier, 9));
                    impl.r(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.Z(891516889);
                    impl.r(false);
                }
                String text = this.text;
                // A null text skips the label and its following x.b_2.b call, leaving only the
                // badge, if any, and the glyph.
                if (text != null) {
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.Z(891553128);
                    long fontSize = f4.x_2.J(15);
                    j0.p2_2.b(text, null, GizmoColors.tint(0.62F, this.darkTheme), fontSize, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, impl, 3072, 3120, 120818);
                    x.b_2.b(impl, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                    impl.r(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.Z(891815481);
                    impl.r(false);
                }
                // The trailing glyph is drawn in every case of this branch, tinted at 0.32.
                TrailingGlyph.Glyph(GizmoColors.tint(0.32F, this.darkTheme), 7, c, 48);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
