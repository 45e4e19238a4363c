/*
 * One Function2 class with three constructors, each of which fixes mode and fills the shared
 * fields p0 to p3, size and enabled with values of different types. invoke switches on mode and
 * casts those fields back to the types its constructor stored, so reading a field under the wrong
 * mode would fail its cast. Mode 0 shows ColorPalette.numpadField, mode 1
 * SliderDialogs.SliderDialog and mode 2 EditorToolbar.DimensionInlineEditor.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.cad.edit.InlineDimensionEditRequest;
import com.evrovo.app.WbState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final float size;

    /**
     * Mode 2 keeps the WbState itself, so unit and dimDecimals2d are read fresh on every invoke
     * rather than fixed here.
     */
    public ContentLambda3(DrawEditor drawEditor, InlineDimensionEditRequest inlineDimensionEditRequest, WbState wbState, float size, boolean enabled, y0.q_2 modifier) {
        this.mode = 2;
        this.p0 = drawEditor;
        this.p1 = inlineDimensionEditRequest;
        this.p2 = wbState;
        this.size = size;
        this.enabled = enabled;
        this.p3 = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                // The value numpadField returns is passed straight back, so this branch does not
                // force Unit.
                return ColorPalette.numpadField((NumpadRequest) this.p0, this.size, (m0.b1_2) this.p1, this.enabled, (TextFieldState) this.p3, (m0.b1_2) this.p2, (m0.m_2) composerArg, ((Integer) changedArg).intValue());
            case 1:
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedBits = m0.d_2.e0(24577);
                SliderDialogs.SliderDialog(this.enabled, (String) this.p0, this.size, (Function1) this.p1, (Function0) this.p2, (String) this.p3, composer, changedBits);
                return Unit.INSTANCE;
            default:
                m0.m_2 composer2 = (m0.m_2) composerArg;
                // The editor is drawn unless the low two bits of changedArg equal 2 and E() on the
                // composer returns true; only in that case is T() called instead.
                if ((3 & ((Integer) changedArg).intValue()) != 2 || !((m0.q_2) composer2).E()) {
                    EditorToolbar.DimensionInlineEditor((DrawEditor) this.p0, (InlineDimensionEditRequest) this.p1, ((WbState) this.p2).unit, ((WbState) this.p2).dimDecimals2d, this.size, this.enabled, (y0.q_2) this.p3, composer2, 0);
                    break;
                } else {
                    ((m0.q_2) composer2).T();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ContentLambda3(boolean enabled, String title, float value, Function1 onValueChange, Function0 onDismiss, String note, int i) {
        this.mode = 1;
        this.enabled = enabled;
        this.p0 = title;
        this.size = value;
        this.p1 = onValueChange;
        this.p2 = onDismiss;
        this.p3 = note;
    }

    /**
     * The second state goes into p2 and the TextFieldState into p3, swapped from the parameter
     * order; the casts in mode 0 follow this layout.
     */
    public ContentLambda3(NumpadRequest numpadRequest, float size, m0.b1_2 mutableState, boolean enabled, TextFieldState textFieldState, m0.b1_2 mutableState2) {
        this.mode = 0;
        this.p0 = numpadRequest;
        this.size = size;
        this.p1 = mutableState;
        this.enabled = enabled;
        this.p3 = textFieldState;
        this.p2 = mutableState2;
    }
}
