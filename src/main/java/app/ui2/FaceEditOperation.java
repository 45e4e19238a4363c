/*
 * Emits the body of a card for a face edit: a localized extrude heading, a row holding a localized
 * distance label and a value text, then an opacity track. Between these come elements built from
 * modifierCompanion with sizes 3, 4, 3 and 5, in that order. isActive switches the heading and
 * label between accent and muted colors, while valueColor colors both the value text and the
 * track. The row is built directly on the composer: the node is started, created or reused, given
 * its policy, locals, hash and modifier, filled with its two texts and then closed.
 */
package app.ui2;

import a7.Intrinsics;
import m0.Composer;
import m0.ComposerImpl;
import q.HashMix;
import ui.gizmo.GizmoColors;
import y0.Modifier;

public final class FaceEditOperation implements z6.f_2 {
    public final boolean isActive;
    public final long valueColor;

    public FaceEditOperation(long valueColor, boolean isActive) {
        this.isActive = isActive;
        this.valueColor = valueColor;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.v v = (x.v) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.e(v, "$this$Ed3Card");
        // Only the 16 pattern under mask 17 can skip; for example, changed 17 gives 17 & 17 = 17,
        // so everything below is emitted.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).T();
        } else {
            float spacing = 3;
            y0.n_2 modifierCompanion = y0.n_2.a;
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
            String localizedText = EditorStrings.localizedText("editor3d_extrude", composer);
            long fontSize = f4.x_2.I(10.5d);
            k2.l_2 fontWeight = k2.l_2.k;
            ComposerImpl composerImpl;
            // The heading takes ACCENT_COLOR when isActive is true and MUTED_COLOR otherwise, at
            // size 10.5.
            j0.p2_2.b(localizedText, null, this.isActive ? GizmoColors.ACCENT_COLOR : GizmoColors.MUTED_COLOR, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
            y0.h_2 vertical = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, vertical, composer, 48);
            composerImpl = (ComposerImpl) composer;
            int hash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            Modifier materialized = y0.a_2.c(composer, modifierCompanion);
            w1.k_2.d.getClass();
            w1.i composeNode = w1.j_2.b;
            composerImpl.d0();
            // The O flag decides whether the row node is created through m or reused through m0;
            // both paths then set the policy, locals and modifier below.
            if (composerImpl.O) {
                composerImpl.m(composeNode);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 composeNodeSetter = w1.j_2.g;
            // The hash is written again only when the O flag is set or the stored slot differs
            // from the current hash P.
            if (composerImpl.O || !Intrinsics.a(composerImpl.O(), Integer.valueOf(hash))) {
                HashMix.n(hash, composerImpl, hash, composeNodeSetter);
            }
            m0.d_2.a0(materialized, composer, w1.j_2.d);
            String localizedText2 = EditorStrings.localizedText("editor3d_distance", composer);
            long fontSize2 = f4.x_2.I(9.5d);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            // The distance label uses 0.7 with the accent color when active and 0.65 with the
            // muted color otherwise, so it stays lighter than the heading.
            long labelColor = this.isActive ? f1.t_2.c(0.7f, GizmoColors.ACCENT_COLOR) : f1.t_2.c(0.65f, GizmoColors.MUTED_COLOR);
            j0.p2_2.b(localizedText2, x.f1_2.a(1.0f), labelColor, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // The value text is the literal "10.00" at size 9.5, not derived from any field.
            j0.p2_2.b("10.00", null, this.valueColor, f4.x_2.I(9.5d), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
            // Closes the row opened above; the two texts before this call are its children, and
            // the items after it fall outside the row.
            composerImpl.r(true);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
            // The opacity track receives the same isActive and valueColor as the texts, so it
            // switches state together with them.
            SettingsComposables.renderOpacityTrack(this.isActive, this.valueColor, composer, 384);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 5));
        }
        return kotlin.Unit.INSTANCE;
    }
}
