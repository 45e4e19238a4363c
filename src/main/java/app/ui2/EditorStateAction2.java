/*
 * Runs one of three no-argument actions over captured state holders. Kinds 0 and 1 do the same
 * thing: they read six values with g(), four Boolean flags and a last g() value, and pass them in
 * that order to EditorViewModel.applySettings. Kind 2, built by the second constructor, passes the
 * sheet, the entries and the holders to SheetDialogs.buildSheet and hands its result to the
 * onApply callback. The fields host, sheetState and settingsState change type by kind and are cast
 * back in a(), so each kind depends on the constructor that fills them.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.domain.draft.Sheet;

public final class EditorStateAction2 implements z6.a_2 {
    public final int kind;
    /**
     * EditorViewModel for kinds 0 and 1, the onApply callback for kind 2.
     */
    public final Object host;
    /**
     * Sheet for kind 2; otherwise the holder read as the first applySettings argument.
     */
    public final Object sheetState;
    /**
     * w0.t_2 entries for kind 2; otherwise the holder read as the second applySettings argument.
     */
    public final Object settingsState;
    public final m0.b1_2 stateA;
    public final m0.b1_2 stateB;
    public final m0.b1_2 stateC;
    public final m0.b1_2 stateD;
    public final m0.b1_2 flagA;
    public final m0.b1_2 flagB;
    public final m0.b1_2 flagC;
    public final m0.b1_2 flagD;
    public final m0.b1_2 stateE;

    /**
     * Constructor for kinds 0 and 1; the caller supplies kind.
     */
    public EditorStateAction2(EditorViewModel host, m0.y0_2 sheetState, m0.y0_2 settingsState, m0.y0_2 stateA, m0.e1_2 stateB, m0.y0_2 stateC,
            m0.y0_2 stateD, m0.b1_2 flagA, m0.b1_2 flagB, m0.b1_2 flagC, m0.b1_2 flagD, m0.y0_2 stateE, int kind) {
        this.kind = kind;
        this.host = host;
        this.sheetState = sheetState;
        this.settingsState = settingsState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.stateE = stateE;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                EditorViewModel viewModel = (EditorViewModel) this.host;
                m0.y0_2 first = (m0.y0_2) this.sheetState;
                m0.y0_2 second = (m0.y0_2) this.settingsState;
                m0.y0_2 third = (m0.y0_2) this.stateA;
                m0.e1_2 fourth = (m0.e1_2) this.stateB;
                m0.y0_2 fifth = (m0.y0_2) this.stateC;
                m0.y0_2 sixth = (m0.y0_2) this.stateD;
                m0.y0_2 last = (m0.y0_2) this.stateE;
                // The order is sheet, settings, A, B, C, D, flags A to D, then E; reordering any
                // of these changes which setting receives which value.
                viewModel.applySettings(((m0.e1_2) first).g(), ((m0.e1_2) second).g(), ((m0.e1_2) third).g(), fourth.g(), ((m0.e1_2) fifth).g(),
                        ((m0.e1_2) sixth).g(), (Boolean) flagA.getValue(), (Boolean) flagB.getValue(), (Boolean) flagC.getValue(),
                        (Boolean) flagD.getValue(), ((m0.e1_2) last).g());
                break;
            }
            // Same call as kind 0; the two kinds differ only in the number the caller passed.
            case 1: {
                EditorViewModel viewModel = (EditorViewModel) this.host;
                m0.y0_2 first = (m0.y0_2) this.sheetState;
                m0.y0_2 second = (m0.y0_2) this.settingsState;
                m0.y0_2 third = (m0.y0_2) this.stateA;
                m0.e1_2 fourth = (m0.e1_2) this.stateB;
                m0.y0_2 fifth = (m0.y0_2) this.stateC;
                m0.y0_2 sixth = (m0.y0_2) this.stateD;
                m0.y0_2 last = (m0.y0_2) this.stateE;
                viewModel.applySettings(((m0.e1_2) first).g(), ((m0.e1_2) second).g(), ((m0.e1_2) third).g(), fourth.g(), ((m0.e1_2) fifth).g(),
                        ((m0.e1_2) sixth).g(), (Boolean) flagA.getValue(), (Boolean) flagB.getValue(), (Boolean) flagC.getValue(),
                        (Boolean) flagD.getValue(), ((m0.e1_2) last).g());
                break;
            }
            default: {
                z6.c_2 onApply = (z6.c_2) this.host;
                Sheet sheet = (Sheet) this.sheetState;
                w0.t_2 entries = (w0.t_2) this.settingsState;
                m0.b1_2 last = this.stateE;
                m0.b1_2 fourth = this.stateB;
                // The state fields are passed in a different order from their declaration, as
                // buildSheet (SheetDialogs.kt) expects: title fields, size, portrait, custom width
                // and height, placed parts only, title block, first angle, dim style, bom.
                onApply.e(SheetDialogs.buildSheet(sheet, entries, flagA, flagB, flagC, flagD, this.stateA, this.stateC, this.stateD, last, fourth));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2 constructor. Its parameter order differs from the first constructor's: flags come
     * right after the entries, and stateB comes last.
     */
    public EditorStateAction2(z6.c_2 host, Sheet sheetState, w0.t_2 settingsState, m0.b1_2 flagA, m0.b1_2 flagB, m0.b1_2 flagC, m0.b1_2 flagD,
            m0.b1_2 stateA, m0.b1_2 stateC, m0.b1_2 stateD, m0.b1_2 stateE, m0.b1_2 stateB) {
        this.kind = 2;
        this.host = host;
        this.sheetState = sheetState;
        this.settingsState = settingsState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateB = stateB;
    }
}
