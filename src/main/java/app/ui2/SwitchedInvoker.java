/*
 * Function2 of (composer, changed flags) that redraws one of two composables from captured
 * arguments. With the first constructor, modes 0 to 4 all make invoke call
 * DraftScreenKt.PlaceSelectedView with identical arguments. The second constructor fixes mode 5,
 * which only the default branch handles, and that branch calls PanelComposables.drawLabelText. The
 * three Object fields hold different types in each form, so each branch casts them back.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.draft.DraftSession;
import m0.Composer;
import app.function.Function2;

public final class SwitchedInvoker implements Function2 {
    public final int mode;
    /**
     * target and source hold the place target and draft session in the first form and the two
     * strings in the second; options holds the DrawEditor or the modifier.
     */
    public final Object target;
    public final Object source;
    public final long timestamp;
    public final Object options;
    /**
     * Changed mask in the first form, where invoke sets bit 0 before passing it on, so 4 becomes
     * 5.
     */
    public final int flags;

    public SwitchedInvoker(x.r_2 placeTarget, DraftSession draftSession, DrawEditor drawEditor, long timestamp, int flags, int mode) {
        this.mode = mode;
        this.target = placeTarget;
        this.source = draftSession;
        this.options = drawEditor;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).intValue();
                DraftScreenKt.PlaceSelectedView((x.r_2) this.target, (DraftSession) this.source, (DrawEditor) this.options, this.timestamp, (Composer) composerArg, m0.d_2.e0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                DraftScreenKt.PlaceSelectedView((x.r_2) this.target, (DraftSession) this.source, (DrawEditor) this.options, this.timestamp, (Composer) composerArg, m0.d_2.e0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                DraftScreenKt.PlaceSelectedView((x.r_2) this.target, (DraftSession) this.source, (DrawEditor) this.options, this.timestamp, (Composer) composerArg, m0.d_2.e0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).intValue();
                DraftScreenKt.PlaceSelectedView((x.r_2) this.target, (DraftSession) this.source, (DrawEditor) this.options, this.timestamp, (Composer) composerArg, m0.d_2.e0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Integer) changedArg).intValue();
                DraftScreenKt.PlaceSelectedView((x.r_2) this.target, (DraftSession) this.source, (DrawEditor) this.options, this.timestamp, (Composer) composerArg, m0.d_2.e0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                // Mode 5 gives m0.d_2.e0(1) as the changed mask and passes flags unchanged as the
                // final argument.
                PanelComposables.drawLabelText((String) this.target, (String) this.source, this.timestamp, (y0.q_2) this.options, (Composer) composerArg, m0.d_2.e0(1), this.flags);
                return kotlin.Unit.INSTANCE;
        }
    }

    public SwitchedInvoker(String str, String str2, long timestamp, y0.q_2 modifier, int i, int flags) {
        this.mode = 5;
        this.target = str;
        this.source = str2;
        this.timestamp = timestamp;
        this.options = modifier;
        this.flags = flags;
    }
}
