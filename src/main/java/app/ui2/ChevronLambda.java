/*
 * Draws one of two small indicator pieces, chosen by mode, from the selected and enabled flags
 * captured at construction. Mode 0 emits a layout node whose modifier comes from a value targeting
 * 90 or 0, and places a spacer colored by the enabled flag in it. Any other mode draws a large
 * color dot shaded by both flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.gizmo.GizmoColors;

public final class ChevronLambda implements Function2 {
    public final int mode;
    public final boolean selected;
    public final boolean enabled;

    public ChevronLambda(int mode, boolean selected, boolean enabled) {
        this.mode = mode;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object fab, Object changed) {
        Composer c = (Composer) fab;
        int $changed = ((Integer) changed).intValue();
        // Both modes skip drawing only when the low two bits of $changed equal 2 and E() returns
        // true: for 2 or 6 (6 & 3 = 2) E() decides, while 0, 1 or 3 always draw.
        switch (this.mode) {
            case 0: {
                if ((($changed & 3) == 2 && ((ComposerImpl) c).E()) != false) {
                    ((ComposerImpl) c).T();
                    return Unit.INSTANCE;
                }
                // The target is 90 when selected and 0 otherwise; the float of the returned state
                // is what c7.a_2.Z receives.
                float f = this.selected ? 90.0f : 0.0f;
                Modifier m = c7.a_2.Z(((Number) r.e_2.b(f, null, "ctxActionsChevron", c, 3072, 22).getValue()).floatValue());
                MeasurePolicy measurePolicy = x.o_2.e(y0.b_2.e, false);
                ComposerImpl ci = (ComposerImpl) c;
                int compositeKeyHash = ci.P;
                m0.m1_2 localMap = ci.n();
                Modifier materialized = y0.a_2.c(c, m);
                w1.i constructor = w1.j_2.b;
                // Emits a Box layout node carrying the rotated modifier
                ci.d0();
                if (ci.O) {
                    ci.m(constructor);
                } else {
                    ci.m0();
                }
                m0.d_2.a0(measurePolicy, c, w1.j_2.f);
                m0.d_2.a0(localMap, c, w1.j_2.e);
                w1.h_2 setCompositeKeyHash = w1.j_2.g;
                // The hash is written only when ci.O is true or the value from ci.O() differs, so
                // an unchanged hash is not rewritten.
                if (ci.O || !Intrinsics.areEqual(ci.O(), compositeKeyHash)) {
                    q.a_2.n(compositeKeyHash, ci, compositeKeyHash, setCompositeKeyHash);
                }
                m0.d_2.a0(materialized, c, w1.j_2.d);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long rgb = GizmoColors.scaledColor(0.32f, this.enabled);
                UiComponents.showSpacer(rgb, 7, c, 48);
                // Comes after showSpacer so that the spacer is emitted inside the node begun at
                // ci.d0().
                ci.r(true);
                return Unit.INSTANCE;
            }
            default: {
                if ((($changed & 3) == 2 && ((ComposerImpl) c).E()) == false) {
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    // The flags swap roles here: enabled picks the factor 0.95 or 0.78 and
                    // selected is the boolean argument, while mode 0 passes enabled.
                    AccountScreens.LargeColorDot(GizmoColors.scaledColor(this.enabled ? 0.95f : 0.78f, this.selected), 0f, c, 0);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
