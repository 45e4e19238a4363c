/*
 * Turns one callback object into many editor handlers, chosen by caseIndex. Some cases build a new
 * MenuAction3 or SettingsDisposer bound to the same view model with a fixed code. Other cases
 * unbox the argument, pass it to an EditorViewModel setter and return Unit. Cases 25, 26 and the
 * default case read a state flow, write back a copy with one value changed, then call a change
 * hook.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.MoveState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import m7.d0_2;

// One class backs many editor callbacks; caseIndex picks which one runs.
public final class ScreenActionLambda2 implements z6.c_2 {
    /**
     * Fixed at construction; 0 to 28 select the listed cases, and any other value falls to the
     * default branch, which treats the argument as an Integer selection.
     */
    public final int caseIndex;
    public final EditorViewModel target;

    public ScreenActionLambda2(EditorViewModel editorViewModel, int i) {
        this.caseIndex = i;
        this.target = editorViewModel;
    }

    /** invoke under the code's name for it (z6.c_2). */
    @Override
    public final Object e(Object obj) {
        // Delegates so that both entry points run the same dispatch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that build objects ignore obj; the others cast it, so an argument of the wrong
        // boxed type throws ClassCastException and null throws NullPointerException on unboxing.
        switch (this.caseIndex) {
            case 0:
                return new MenuAction3(this.target, 2);
            case 1:
                return new MenuAction3(this.target, 29);
            case 2:
                return new MenuAction3(this.target, 11);
            case 3:
                return new MenuAction3(this.target, 3);
            case 4:
                return new MenuAction3(this.target, 5);
            case 5:
                EditorViewModel editorViewModel = this.target;
                // Unlike the other builder cases, this one also notifies the view model at the
                // moment the callback runs, before the object is made.
                editorViewModel.onEffectStart();
                return new MenuAction3(editorViewModel, 25);
            case 6:
                return new SettingsDisposer(this.target, 0);
            case 7:
                return new MenuAction3(this.target, 15);
            case 8:
                return new MenuAction3(this.target, 28);
            case 9:
                return new SettingsDisposer(this.target, 2);
            case 10:
                return new MenuAction3(this.target, 1);
            case 11:
                // Only exactly 1 maps to 1; any other value, such as 2 or -1, maps to 0.
                this.target.setToggleState(((Integer) obj).intValue() == 1 ? 1 : 0);
                return Unit.INSTANCE;
            case 12:
                this.target.setSelectedIndex(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 13:
                this.target.setChoiceIndex(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 14:
                return new SettingsDisposer(this.target, 12);
            case 15:
                return new SettingsDisposer(this.target, 11);
            case 16:
                return new SettingsDisposer(this.target, 9);
            case 17:
                return new SettingsDisposer(this.target, 10);
            case 18:
                return new SettingsDisposer(this.target, 13);
            case 19:
                return new SettingsDisposer(this.target, 8);
            case 20:
                return new SettingsDisposer(this.target, 14);
            case 21:
                return new SettingsDisposer(this.target, 7);
            case 22:
                this.target.setOptionIndex(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 23:
                this.target.setSliderValue(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 24:
                // The last argument is the default-argument mask.
                EditorViewModel.setRange$default(this.target, null, Double.valueOf(((Float) obj).floatValue()), 1);
                return Unit.INSTANCE;
            case 25:
                boolean checked = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel2 = this.target;
                d0_2 stateFlow = editorViewModel2.colorState;
                MoveState colorSpec = (MoveState) stateFlow.getValue();
                // An unchanged value returns early, so onColorSpecChanged is not fired for a no-op
                // toggle.
                if (colorSpec.keepOriginal != checked) {
                    // In copy$default a set bit keeps the original's field, so 127 (bits 0 to 6)
                    // keeps the first seven and only the eighth takes checked.
                    stateFlow.k(null, MoveState.copy$default(colorSpec, 0, 0.0d, 0.0d, null, null, null, null, checked, 127));
                    editorViewModel2.onColorSpecChanged();
                }
                return Unit.INSTANCE;
            case 26:
                int selectedMode = ((Integer) obj).intValue();
                EditorViewModel editorViewModel3 = this.target;
                d0_2 stateFlow2 = editorViewModel3.colorState;
                MoveState colorSpec2 = (MoveState) stateFlow2.getValue();
                // Same guard as case 25: reselecting the current mode writes nothing and skips all
                // hooks.
                if (colorSpec2.method != selectedMode) {
                    // Mask 222 has bits 0 and 5 clear, so the first field takes selectedMode and
                    // the sixth takes the passed null; the rest are copied.
                    stateFlow2.k(null, MoveState.copy$default(colorSpec2, selectedMode, 0.0d, 0.0d, null, null, null, null, false, 222));
                    SketchUi sketchUi = editorViewModel3.uiState.getValue().sketch;
                    if (sketchUi != null) {
                        int currentDrawMode = sketchUi.patternSelectMode;
                        int tool = sketchUi.tool.ordinal();
                        int newDrawMode = 4;
                        // Only sketches using tool 4 adjust their draw mode to the new color mode.
                        if (tool == 4) {
                            if (selectedMode != 1 || ((Collection) sketchUi.selectedEntities).isEmpty()) {
                                if (selectedMode != 1 && currentDrawMode == 4) {
                                    newDrawMode = 0;
                                } else {
                                    newDrawMode = currentDrawMode;
                                }
                            }
                            // setDrawMode is called only when the computed mode differs, avoiding
                            // a redundant update.
                            if (newDrawMode != currentDrawMode) {
                                editorViewModel3.setDrawMode(newDrawMode);
                            }
                        }
                    }
                    // Runs whether or not a sketch exists, after any draw-mode change above.
                    editorViewModel3.onColorSpecChanged();
                }
                return Unit.INSTANCE;
            case 27:
                // Any nonzero value, for example 3, selects draw mode 4; zero selects 0.
                this.target.setDrawMode(((Integer) obj).intValue() != 0 ? 4 : 0);
                return Unit.INSTANCE;
            case 28:
                // Mirror of case 24: mask 2 defaults the second range value and sets only the
                // first.
                EditorViewModel.setRange$default(this.target, Double.valueOf(((Float) obj).floatValue()), null, 2);
                return Unit.INSTANCE;
            default:
                int selectedValue = ((Integer) obj).intValue();
                EditorViewModel editorViewModel4 = this.target;
                d0_2 stateFlow3 = editorViewModel4.uiState;
                SketchUi sketchUi2 = ((CadUiState) stateFlow3.getValue()).sketch;
                // Without a sketch the selection is dropped silently: pendingSelection stays as it
                // was and no hooks run.
                if (sketchUi2 != null) {
                    // Cleared before the new state is written, while the sketch is known to exist.
                    editorViewModel4.pendingSelection = null;
                    // Every CadUiState mask word is -1 except the last, which clears only bit 29,
                    // so just one field takes the rebuilt sketch. In the SketchUi copy, fields
                    // whose mask bit is clear take the passed arguments, which is how
                    // selectedValue gets in.
                    stateFlow3.k(null, CadUiState.copy$default((CadUiState) stateFlow3.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, SketchUi.copy$default(sketchUi2, null, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0, 0.0d, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, selectedValue, -3073, -536870913, 65535), null, false, -1, -1, -1, -1, -1, -1, -536870913));
                    // Both hooks run only after the new state has been stored.
                    editorViewModel4.refreshSketch();
                    editorViewModel4.onSketchChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
