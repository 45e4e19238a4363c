/*
 * Draws a button's content: a label built from spec.practiceLabelRes, a gap, and then a spacer
 * coloured from the loading flag. caseIndex picks one of two layouts, which differ only in three
 * numbers. A skippable recomposition leaves the earlier output in place.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent2 implements z6.f_2 {
    /**
     * 0 selects the layout with 13, 9 and 7. Any other value selects the layout with 14, 10 and 8.
     */
    public final int caseIndex;
    public final TutorialModule spec;
    public final boolean loading;

    public ButtonContent2(final TutorialModule spec, final boolean loading, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.spec = spec;
        this.loading = loading;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        switch (this.caseIndex) {
            case 0: {
                final x.f1_2 buttonScope = (x.f1_2)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                // Fails when the receiver scope is null, before anything is drawn; the scope is
                // not used after this check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                ComposerImpl composerImpl;
                // When the change bits masked with 0x11 equal 0x10 and the composer reports
                // skipping, nothing is emitted and the previous content stays. Otherwise all three
                // calls run again.
                if ((n & 0x11) == 0x10 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                }
                else {
                    j0.p2_2.b(d5.a_2.s0(this.spec.practiceLabelRes, composer), null, 0L, f4.x_2.J(13), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 9));
                    // loading is read only here, through SettingsUi.selectionColor, so changing it
                    // alters the spacer and not the label.
                    SettingsUi.showSpacer(SettingsUi.selectionColor(this.loading), 7, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                final x.f1_2 buttonScope = (x.f1_2)o;
                final Composer composer = (Composer)o2;
                final int n2 = (Integer)o3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                ComposerImpl composerImpl2;
                if ((n2 & 0x11) == 0x10 && (composerImpl2 = (ComposerImpl)composer).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                }
                else {
                    j0.p2_2.b(d5.a_2.s0(this.spec.practiceLabelRes, composer), null, 0L, f4.x_2.J(14), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 10));
                    SettingsUi.showSpacer(SettingsUi.selectionColor(this.loading), 8, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
