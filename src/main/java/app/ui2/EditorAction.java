/*
 * Turns an integer kind into one editor command so it can be passed as a no-argument callback. One
 * constructor binds an EditorViewModel and the other a DrawEditor, so exactly one of the two
 * fields is non-null, and invoke checks the DrawEditor first. In the view-model form a switch maps
 * each kind to one call. The exceptions are kind 2, which rewrites the UI state before messaging
 * and rendering, and kind 8, which opens a sketch on the selected planar face. Both a() and
 * invoke() return Unit.
 */
package app.ui2;

import feature.geometry.FacePick;
import com.evrovo.app.Body;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import geometry.Geometry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorAction implements z6.a_2 {
    /**
     * Chooses the command; kinds 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to the default.
     */
    public final int kind;
    public final EditorViewModel editor;

    public final app.cad.edit.DrawEditor drawEditor;

    /**
     * The int becomes kind and drawEditor stays null, so invoke always takes the switch.
     */
    public EditorAction(EditorViewModel editor, int i) {
        this.kind = i;
        this.editor = editor;
        this.drawEditor = null;
    }

    /** The 2D editor's form: kind 23 is the "show all" chip of an all-hidden drawing. */
    public EditorAction(app.cad.edit.DrawEditor drawEditor, int i) {
        this.kind = i;
        this.editor = null;
        this.drawEditor = drawEditor;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // In the DrawEditor form only kind 23 acts, by showing all layers; every other kind
        // returns Unit without touching the drawing.
        if (this.drawEditor != null) {
            if (this.kind == 23) {
                this.drawEditor.showAllLayers(true);
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            // Kinds 0 and 1 add a pick slot whose index equals the kind; SectionGroupContent uses
            // kind 1 for its add-guide chip.
            case 0:
                this.editor.addPickSlot(0);
                break;
            case 1:
                this.editor.addPickSlot(1);
                break;
            case 2:
                EditorViewModel editorViewModel = this.editor;
                m7.d0_2 stateFlow = editorViewModel.uiState;
                // Every mask word is -1 except -3585, which has only bits 512, 1024 and 2048
                // clear. As in PickFlow.copy$default, a set bit keeps the current value, so just
                // those three fields take the arguments given and the rest of the state is copied
                // unchanged.
                stateFlow.k(null, CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 1, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -1, -1, -1, -1, -1, -3585, -1));
                editorViewModel.showMessage(R.string.vm_move_point_pick_from);
                editorViewModel.clearPickPreview();
                editorViewModel.requestRender();
                break;
            case 3:
                // Kinds 3 and 4 differ only in the flag passed to commitEdit: false for 3, true
                // for 4.
                this.editor.commitEdit(false);
                break;
            case 4:
                this.editor.commitEdit(true);
                break;
            case 5:
                this.editor.confirmTool();
                break;
            case 6:
                this.editor.cancelTool();
                break;
            case 7:
                this.editor.resetTool();
                break;
            case 8:
                // Kind 8 starts a sketch on the selected face. Each failed check below ends
                // silently: a mesh-only document, an open sketch, no selected face or a body that
                // is not found. Only a non-planar face shows a message.
                EditorViewModel editorViewModel2 = this.editor;
                CadUiState cadUiState = editorViewModel2.uiState.getValue();
                if (!cadUiState.meshOnly && cadUiState.sketch == null) {
                    FacePick facePickR = cadUiState.selectedFace();
                    if (facePickR != null) {
                        int i = facePickR.faceId;
                        Body bodyA = editorViewModel2.bodies.find(cadUiState.selBodyId);
                        if (bodyA != null) {
                            if (!facePickR.planar) {
                                editorViewModel2.showMessage(R.string.vm_sketch_plane_must_planar);
                            } else {
                                // Any active tool is cleared to NONE before the sketch starts;
                                // when no tool is active, setTool is not called.
                                if (cadUiState.tool != EditMode.NONE) {
                                    editorViewModel2.setTool(EditMode.NONE, false);
                                }
                                // The sketch origin is the face anchor when faceAnchorPoint finds
                                // one; when it returns null the picked point (px, py, pz) is used.
                                // The frame normal always comes from the pick's nx, ny, nz.
                                double[] dArrPa = editorViewModel2.faceAnchorPoint(bodyA, i);
                                if (dArrPa == null) {
                                    dArrPa = new double[]{facePickR.px, facePickR.py, facePickR.pz};
                                }
                                // The label is formatted from the body name and face id, and the
                                // body id and face id are passed along with it.
                                editorViewModel2.startSketch(Geometry.frameFromPointAndNormal(dArrPa[0], dArrPa[1], dArrPa[2], facePickR.nx, facePickR.ny, facePickR.nz), editorViewModel2.formatString(R.string.vm_body_face_label, bodyA.name, i), bodyA.id, facePickR.faceId);
                            }
                        }
                    }
                }
                // This case returns directly; the result is the same Unit the other cases reach
                // after break.
                return Unit.INSTANCE;
            case 9:
                this.editor.undoLast();
                break;
            case 10:
                this.editor.closeToolPanel();
                break;
            case 11:
                this.editor.finishSketch();
                break;
            case 12:
                this.editor.exitSketch();
                break;
            // Kinds 13 to 19, 21, 23, 25, 26, 28 and the default all call
            // PanelComposables.dismissOrReset; kinds 20, 22, 24 and 27 close a dialog, menu,
            // inspector or settings instead.
            case 13:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 14:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 15:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 16:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 17:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 18:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 19:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 20:
                this.editor.closeDialog();
                break;
            case 21:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 22:
                this.editor.closeMenu();
                break;
            // Kind 23 here dismisses or resets, unlike the DrawEditor form, where kind 23 shows
            // all layers.
            case 23:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 24:
                this.editor.closeInspector();
                break;
            case 25:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 26:
                PanelComposables.dismissOrReset(this.editor);
                break;
            case 27:
                this.editor.closeSettings();
                break;
            case 28:
                PanelComposables.dismissOrReset(this.editor);
                break;
            default:
                PanelComposables.dismissOrReset(this.editor);
                break;
        }
        return Unit.INSTANCE;
    }
}
