/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and a changed value. The constructor used fixes the kind. The Object fields hold
 * different types per kind, so invoke casts each field back to the type its constructor stored; a
 * field read under the wrong kind would fail its cast.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import m0.Composer;
import m0.d_2;

/*
 * Re-invokes a composable with its captured arguments; kind selects which one.
 */
public final class Ed3DeferredCall implements BinaryFunction {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object labelContent;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final NullaryFunction content;
    public final int changedBits;

    /**
     * Kind 0: forwards to DraftDialogs2.curveRulePickerPopup with its UI state and view model.
     */
    public Ed3DeferredCall(CadUiState firstArg, EditorViewModel secondArg, boolean enabled, int flagsA, int flagsB, NullaryFunction content, NullaryFunction labelContent, int changedBits) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.content = content;
        this.labelContent = labelContent;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 stores a String label and a UnaryFunction in the Object fields, and keeps flagsB and
     * changedBits for the two trailing flag arguments.
     */
    public Ed3DeferredCall(boolean enabled, String firstArg, int flagsA, UnaryFunction secondArg, NullaryFunction content, String labelContent, int flagsB, int changedBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.flagsA = flagsA;
        this.secondArg = secondArg;
        this.content = content;
        this.labelContent = labelContent;
        this.flagsB = flagsB;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                // The changed argument is only cast to Integer and dereferenced, so it must be a
                // non-null Integer; its value is ignored and the captured bits are used instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before d_2.e0. For example, changedBits 6 becomes 7, and 7
                // stays 7.
                DraftDialogs2.curveRulePickerPopup((CadUiState) this.firstArg, (EditorViewModel) this.secondArg,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        this.content,
                        (NullaryFunction) this.labelContent,
                        composer,
                        d_2.e0(this.changedBits | 1)
                );
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Any kind other than 0 lands here. Unlike kind 0, flagsB gets the forced low bit
                // and goes through d_2.e0, while changedBits is passed last unchanged.
                ComposeColorUi.showColorPicker(this.enabled,
                        (String) this.firstArg,
                        this.flagsA,
                        (UnaryFunction) this.secondArg,
                        this.content,
                        (String) this.labelContent,
                        composer2,
                        d_2.e0(this.flagsB | 1),
                        this.changedBits
                );
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
