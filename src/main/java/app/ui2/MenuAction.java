/*
 * Wraps editor calls behind a no-argument function. The constructor stores the editor and a kind
 * code, and a() switches on that code and returns Unit. Codes 1 to 4 open or close panels 6 and 7,
 * 8 and 9 commit or cancel, 15 and 16 step back and forward, 21 to 25 set an entity type, and 26
 * to 28 pick presets 2 to 4. Several codes share one call: 0, 5, 6 and 17 set edit mode NONE, and
 * 10 to 14, 18 and 19 call selectOption with 0 or 1.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MappingFunction;
import geometry.EntityType;

/** A call to invoke later. */
public final class MenuAction implements app.function.NullaryFunction {

    // Selects which editor call this action makes.
    public final int kind;

    public final EditorViewModel editor;

    public MenuAction(EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.editor = editorViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // Every code from 0 to 28 has its own case, so only a value outside that range
                // lands here and picks preset 5.
                this.editor.selectPreset(5);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                this.editor.selectPreset(4);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                this.editor.selectPreset(3);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                this.editor.selectPreset(2);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                this.editor.setEntityType(EntityType.DIMENSION);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                this.editor.setEntityType(EntityType.POINT);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                this.editor.setEntityType(EntityType.ELLIPSE);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                this.editor.setEntityType(EntityType.POLYGON);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                this.editor.setEntityType(EntityType.SPLINE);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                EditorViewModel editorViewModel = this.editor;
                // Reads the current UI state once. A sketch begins only when no sketch is open and
                // no sketch-plane pick is in progress. Otherwise the code returns without changing
                // anything.
                CadUiState cadUiState = (CadUiState) editorViewModel.uiState.e.getValue();
                if (cadUiState.sketch == null && !cadUiState.sketchPlanePick) {
                    EditMode none = EditMode.NONE;
                    // setEditMode is called only when the tool is not already NONE, so beginSketch
                    // always starts from edit mode NONE.
                    if (cadUiState.tool != none) {
                        editorViewModel.setEditMode(none, false);
                    }
                    editorViewModel.beginSketch();
                    // The break leads to the shared Unit return after the switch, so both paths of
                    // code 20 return Unit.
                    break;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                this.editor.selectOption(1);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                this.editor.selectOption(0);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                this.editor.setEditMode(EditMode.NONE, false);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                this.editor.stepForward();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                this.editor.stepBack();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                this.editor.selectOption(1);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                this.editor.selectOption(0);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                this.editor.selectOption(1);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                this.editor.selectOption(0);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                this.editor.selectOption(0);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                this.editor.cancelAction();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                this.editor.commitAction();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Code 7 passes a MappingFunction built with 9 to updateState instead of calling a
                // named editor method.
                MappingFunction mappingFunction = new MappingFunction(9);
                this.editor.updateState(mappingFunction);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                this.editor.setEditMode(EditMode.NONE, false);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                this.editor.setEditMode(EditMode.NONE, false);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                this.editor.closePanel(7);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.editor.openPanel(7);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.editor.closePanel(6);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.editor.openPanel(6);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                // Code 0 has no break and leaves the switch into the shared return.
                this.editor.setEditMode(EditMode.NONE, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
