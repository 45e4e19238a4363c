/*
 * Packs the arguments for one of seven composable branches into a single Function2 that can be
 * called again with a composer and a changed-flags value. The kind field picks the branch, and arg
 * and flag are handed to it. For most kinds, bits is passed on through m0.d_2.e0 after its lowest
 * bit is set; for kind 1 it is shown as a count instead. Kind 1 is the only branch that draws its
 * own content inline: a caption and a reroll chip bound to an EditorViewModel.
 */
package app.ui;

import app.export.WorkFile;
import app.render.LightSetup;
import app.ui2.ActionRunner2;
import app.ui2.ColorPalette;
import app.ui2.Editor3dPanelsKt2;
import app.ui2.EditorStrings;
import app.ui2.PaletteKeys;
import app.ui2.PanelComposables;
import app.ui2.WorkFileViews;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.LegendRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object arg;
    public final boolean flag;
    public final int bits;

    /**
     * General constructor. Here bits comes first, while the two shorthand constructors take it
     * last, so callers must keep the argument order straight.
     */
    public ComposeLambdaWrapper(int bits, int kind, Object arg, boolean flag) {
        this.kind = kind;
        this.arg = arg;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * Shorthand for kind 1. Here arg must be the EditorViewModel whose reroll action the chip
     * runs, and bits is the target count shown in the caption.
     */
    public ComposeLambdaWrapper(EditorViewModel cadViewModel, boolean flag, int bits) {
        this.kind = 1;
        this.bits = bits;
        this.flag = flag;
        this.arg = cadViewModel;
    }

    /**
     * Shorthand for kind 0, where arg is the click action handed to DocFormat.actionRow.
     */
    public ComposeLambdaWrapper(boolean flag, Function0 function0, int bits) {
        this.kind = 0;
        this.flag = flag;
        this.arg = function0;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Each delegating case casts arg to the type its target expects, so an arg that
                // does not match the kind throws ClassCastException at that cast.
                DocFormat.actionRow(this.flag, (Function0) this.arg, (m0.m_2) composerArg, m0.d_2.e0(this.bits | 1));
                break;
            case 1:
                m0.m_2 composer = (m0.m_2) composerArg;
                // Drawing is skipped when the low two bits of changedArg equal 2 and E() is true;
                // T() is called instead and nothing below runs on that pass.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((m0.q_2) composer).E()) {
                    ((m0.q_2) composer).T();
                } else {
                    String caption;
                    // With bits 0 the no-body string is used; otherwise the targets string is
                    // followed by a space and the count, so bits 3 gives the localized text then "
                    // 3".
                    if (this.bits == 0) {
                        m0.q_2 groupComposer = (m0.q_2) composer;
                        caption = a0.u_2.m(groupComposer, -520800518, "editor3d_random_color_no_body", groupComposer, false);
                    } else {
                        m0.q_2 groupComposer = (m0.q_2) composer;
                        // The Z call with this key is paired with the r(false) call after the
                        // lookup.
                        groupComposer.Z(-520715764);
                        caption = EditorStrings.localizedText("editor3d_random_color_targets", groupComposer) + " " + this.bits;
                        groupComposer.r(false);
                    }
                    boolean z = this.flag;
                    PanelComposables.drawCaption(0, caption, composer, z);
                    String rerollLabel = EditorStrings.localizedText("editor3d_random_color_reroll", composer);
                    u0.b_2 composableLambda = app.ui2.StyleTokens.randomColorIcon;
                    EditorViewModel cadViewModel = (EditorViewModel) this.arg;
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // The chip's action is cached. A new ActionRunner2 with code 15 is built and
                    // passed to j0 only when i(cadViewModel) is true or O() yields m0.l_2.a;
                    // otherwise the object O() returned is reused.
                    boolean changed = composerImpl.i(cadViewModel);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == m0.l_2.a) {
                        remembered = new ActionRunner2(cadViewModel, 15);
                        composerImpl.j0(remembered);
                    }
                    PanelComposables.Chip(rerollLabel, false, z, composableLambda, (Function0) remembered, composerImpl, 3120, 0);
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 6 cast the composer to runtime.Composer and runtime.ComposeContext
                // rather than m0.m_2, so the object passed in must fit the cast for that kind.
                Editor3dPanelsKt2.cardGrid((ArrayList) this.arg, this.flag, (runtime.Composer) composerArg, m0.d_2.e0(this.bits | 1));
                break;
            case 3:
                ColorPalette.lightSetupRow((LightSetup) this.arg, this.flag, (m0.m_2) composerArg, m0.d_2.e0(this.bits | 1));
                break;
            case 4:
                ColorPalette.legendRowItem((LegendRow) this.arg, this.flag, (m0.m_2) composerArg, m0.d_2.e0(this.bits | 1));
                break;
            case 5:
                ColorPalette.floatValueLabel((Float) this.arg, this.flag, (m0.m_2) composerArg, m0.d_2.e0(this.bits | 1));
                break;
            default:
                // kind 6: the restart of Clip.drawItemTitle (the composable that builds this kind)
                app.ui2.Clip.drawItemTitle((WorkFile) this.arg, this.flag, (runtime.ComposeContext) composerArg, m0.d_2.e0(this.bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
