/*
 * Turns a box-selection gesture into CadUiState changes and, for one gesture ordinal, a selection
 * request on EditorViewModel. The handler reads the current CadUiState once and ignores the
 * gesture while the state is in mesh-only, measure, analyze or sketch mode; otherwise it
 * dispatches on the gesture ordinal. The first two ordinals store the dragged rectangle and a
 * crossing flag in a state copy, the third clears them and runs the selection, and the fourth only
 * clears a frame that is showing.
 */
package app.ui2;

import app.gesture.GestureType;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.domain.ScreenBox;
import kotlin.Unit;

public final class ScreenBoxUpdate extends a7.i implements z6.k_2 {
    @Override
    public final Object d(Object gesture, Float startX, Float startY, Float endX, Float endY, Boolean remove, Object matrixArg, Object widthArg, Integer heightArg) {
        GestureType gestureType = (GestureType) gesture;
        float x1 = startX.floatValue();
        float y1 = startY.floatValue();
        float x2 = endX.floatValue();
        float y2 = endY.floatValue();
        float[] matrix = (float[]) matrixArg;
        int width = ((Number) widthArg).intValue();
        int height = heightArg.intValue();
        // The bound receiver is used as EditorViewModel, and all three state copies below start
        // from the one CadUiState snapshot read here.
        EditorViewModel viewModel = (EditorViewModel) this.f;
        m7.d0_2 stateFlow = viewModel.uiState;
        CadUiState cadUiState = (CadUiState) stateFlow.getValue();
        // Any of these four mode conditions makes the whole gesture a no-op, with no state copy
        // and no selection.
        if (!cadUiState.meshOnly && !cadUiState.measureMode && cadUiState.analyze == null && cadUiState.sketch == null) {
            switch (gestureType.ordinal()) {
                // Ordinals 0 and 1 share one update: the rectangle is stored as {x1, y1, x2, y2}
                // and the crossing flag is x2 < x1, so a drag from x 200 to x 80 gives true and
                // one from 80 to 200 gives false.
                case 0:
                case 1:
                    // a box dragged right to left selects by crossing
                    stateFlow.k(null, CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null, null, 0,
                            false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null,
                            null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0,
                            0, 0.0, false, null, null, null, null, 0, false, false, false, false, false, null, null, null,
                            null, null, null, null, null, 0L, null, false, false, 0L, false,
                            new float[]{x1, y1, x2, y2}, x2 < x1, 0L,
                            0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0,
                            null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0,
                            null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0,
                            null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false,
                            false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null,
                            null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0,
                            null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false,
                            0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null,
                            null, false, -1, -1, -49153, -1, -1, -1, -1));
                    break;
                case 2:
                    // Ordinal 2 first writes a copy with the rectangle slots reset to null and
                    // false, then begins box selection and selects inside the rectangle.
                    stateFlow.k(null, CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null, null,
                            0, false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0,
                            null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F,
                            false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null,
                            false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0,
                            null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                            null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                            0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0,
                            false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false,
                            null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                            null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                            null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0,
                            0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -49153, -1, -1, -1, -1));
                    viewModel.beginBoxSelection();
                    // The same x2 < x1 test decides crossing here as for the drawn frame, so the
                    // shown rectangle and the applied selection agree; remove, matrix, width and
                    // height are passed through unchanged.
                    viewModel.selectInBox(width, height, new ScreenBox(x1, y1, x2, y2), x2 < x1, remove.booleanValue(), matrix);
                    break;
                case 3:
                    // Ordinal 3 writes a cleared copy only while boxSelFrame is set, so repeating
                    // it with no frame leaves the state untouched.
                    if (cadUiState.boxSelFrame != null) {
                        stateFlow.k(null, CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null,
                                null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                                null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                                0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                                false, false, null, null, null, null, null, null, null, null, 0L, null, false, false,
                                0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null,
                                null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                                false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                                null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                                false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0,
                                null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                                0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                                false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false,
                                0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                                null, null, false, -1, -1, -49153, -1, -1, -1, -1));
                        break;
                    }
                    break;
                default:
                    // Any ordinal beyond 3 throws instead of being ignored.
                    throw new b2.e_2(0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument unchanged to the superclass constructor.
     */
    public ScreenBoxUpdate(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }
}
