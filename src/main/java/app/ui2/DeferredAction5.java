/*
 * Defers one of six composable calls until it is invoked with a Composer. Each constructor stores
 * up to three objects and two flags under fixed roles and sets caseIndex. invoke casts the objects
 * back to the types its case expects and forwards them to the chosen composable. It also passes a
 * flags value computed from a constant, and every call returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MeasureUi;
import app.cad.edit.DrawEditor;
import commands.KeyChord;
import kotlin.Unit;

public final class DeferredAction5 implements z6.e_2 {
    // Selects which composable this lambda calls.
    public final int caseIndex;
    /**
     * primary holds each case's state or first text: a CadUiState, MeasureUi, String or
     * DrawEditor. secondary holds an EditorViewModel, a String, a KeyChord or, in case 5, the
     * modifier.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Declared as Object because case 2 stores a String here and case 3 a z6.c_2, while the other
     * cases store a z6.a_2 callback.
     */
    public final Object extra;

    /**
     * Keeps caseIndex as given, so the stored objects must match that case's casts, or invoke
     * throws ClassCastException. Cases 0 and 4 have no dedicated constructor and can be built only
     * this way.
     */
    public DeferredAction5(final Object primary, final Object secondary, final boolean firstFlag, final boolean secondFlag, final z6.a_2 extra, final int changed, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 0: {
                final CadUiState uiState = (CadUiState)this.primary;
                final EditorViewModel editorViewModel = (EditorViewModel)this.secondary;
                final z6.a_2 onNeedPermission = (z6.a_2)this.extra;
                final Composer composer = (Composer)o;
                // Each case computes its flags from a fixed constant. Cases 2 and 5 use constants
                // that differ from the value 1 shared by the rest.
                final int changedFlags = m0.d_2.e0(1);
                Editor3dPanelsKt.reversePanel(uiState, editorViewModel, this.firstFlag, this.secondFlag, onNeedPermission, composer, changedFlags);
                break;
            }
            case 1: {
                final MeasureUi measureUi = (MeasureUi)this.primary;
                final EditorViewModel editorViewModel2 = (EditorViewModel)this.secondary;
                final z6.a_2 onNeedPermission = (z6.a_2)this.extra;
                final Composer composer = (Composer)o;
                final int changedFlags = m0.d_2.e0(1);
                // Argument order differs per target: here firstFlag comes before the MeasureUi.
                MeasureComposablesKt.drawMeasureContent(this.firstFlag, measureUi, editorViewModel2, this.secondFlag, onNeedPermission, composer, changedFlags);
                break;
            }
            case 2: {
                final String s = (String)this.primary;
                final String s2 = (String)this.secondary;
                final String s3 = (String)this.extra;
                final Composer composer = (Composer)o;
                final int changedFlags = m0.d_2.e0(24577);
                AccountScreens.ConfirmDialog(s, s2, s3, this.firstFlag, this.secondFlag, composer, changedFlags);
                break;
            }
            case 3: {
                final String chip = (String)this.primary;
                final String currentToken = (String)this.secondary;
                final z6.c_2 onPick = (z6.c_2)this.extra;
                final Composer composer = (Composer)o;
                final int changedFlags = m0.d_2.e0(1);
                // Only this target receives the composer cast to m0.m_2.
                ExampleChip.renderIntro(this.firstFlag, this.secondFlag, chip, currentToken, onPick, (m0.m_2) composer, changedFlags);
                break;
            }
            case 4: {
                final String os = (String)this.primary;
                final KeyChord keyChord = (KeyChord)this.secondary;
                final z6.a_2 onCapture = (z6.a_2)this.extra;
                final Composer composer = (Composer)o;
                final int changedFlags = m0.d_2.e0(1);
                ShortcutsKt.bindingChip(os, keyChord, this.firstFlag, this.secondFlag, onCapture, composer, changedFlags);
                break;
            }
            // Any index outside 0 to 4 reaches this branch, including the 5 set by the DrawEditor
            // constructor.
            default: {
                final DrawEditor drawEditor = (DrawEditor)this.primary;
                final z6.a_2 onOpen = (z6.a_2)this.extra;
                final y0.q_2 modifier = (y0.q_2)this.secondary;
                final Composer composer = (Composer)o;
                final int changedFlags = m0.d_2.e0(3073);
                EditorToolbar.LayerPanel(drawEditor, this.firstFlag, this.secondFlag, onOpen, modifier, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets caseIndex to 2. All three texts go to ConfirmDialog in the order primary, secondary,
     * extra.
     */
    public DeferredAction5(final String primary, final String secondary, final String extra, final boolean firstFlag, final boolean secondFlag, final int changed) {
        this.caseIndex = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Sets caseIndex to 5. The modifier arrives last but is stored in secondary, and it is passed
     * last again in invoke.
     */
    public DeferredAction5(final DrawEditor primary, final boolean firstFlag, final boolean secondFlag, final z6.a_2 extra, final y0.q_2 secondary, final int changed) {
        this.caseIndex = 5;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.secondary = secondary;
    }

    public DeferredAction5(final boolean firstFlag, final MeasureUi primary, final EditorViewModel secondary, final boolean secondFlag, final z6.a_2 extra, final int changed) {
        this.caseIndex = 1;
        this.firstFlag = firstFlag;
        this.primary = primary;
        this.secondary = secondary;
        this.secondFlag = secondFlag;
        this.extra = extra;
    }

    public DeferredAction5(final boolean firstFlag, final boolean secondFlag, final String primary, final String secondary, final z6.c_2 extra, final int changed) {
        this.caseIndex = 3;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
