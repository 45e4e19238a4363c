/*
 * Runs one of three steps of the face-edit flow, and the stage field picks which one. Stages 0 and
 * 1 share one body. That body turns a picked point plus six numeric states into a point preview on
 * the view model, or clears the preview when there is no usable point. Stage 2 dispatches on an
 * EditAction and calls the matching EditorViewModel operations, reading the CadUiState, FacePick
 * and ReplacePlan it was built with. invoke makes a fresh copy through create and runs
 * invokeSuspend on it once, so every field has to carry over unchanged into that copy.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditAction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ReplacePlan;
import com.evrovo.app.SyncHoleInfo;
import feature.geometry.FacePick;
import java.io.Serializable;

/** Applies a picked point (stages 0 and 1) or the chosen face edit action (stage 2). */
public final class FaceEditCoroutine extends s6.i implements z6.e_2 {
    /**
     * Selects the body that create and invokeSuspend run: 0 and 1 behave alike, and any other
     * value takes the edit-action path. The first constructor always sets 2.
     */
    public final int stage;
    /**
     * Holds a double[] point in stages 0 and 1 and an EditAction in stage 2; the cast in each
     * branch relies on the constructor that matched the stage.
     */
    public final Serializable input;
    public final EditorViewModel view;
    /**
     * In stage 2, faceRef, shellRef and holeRef hold a CadUiState, a FacePick and a ReplacePlan.
     * In stages 0 and 1 they hold numeric state objects, which are read through m0.e1_2 casts.
     */
    public final Object faceRef;
    public final Object shellRef;
    public final Object holeRef;
    /**
     * Gates both the adaptive flag of the preview in stages 0 and 1 and the ADAPTIVE_SHELL branch
     * in stage 2.
     */
    public final boolean adaptive;
    /**
     * In stage 2, xValue is compared with the synced hole diameter, yValue feeds the chip actions
     * and zValue feeds the adaptive shell. In the preview stages they are the three values passed
     * after the point coordinates.
     */
    public final m0.y0_2 xValue;
    public final m0.b1_2 confirm;
    public final m0.y0_2 yValue;
    public final m0.y0_2 zValue;

    public FaceEditCoroutine(EditAction editAction, EditorViewModel editorViewModel, CadUiState cadUiState, FacePick facePick,
            ReplacePlan replacePlan, boolean adaptive, m0.y0_2 xValue, m0.b1_2 confirm, m0.y0_2 yValue, m0.y0_2 zValue, q6.c_2 continuation) {
        super(2, continuation);
        this.stage = 2;
        this.input = editAction;
        this.view = editorViewModel;
        this.faceRef = cadUiState;
        this.shellRef = facePick;
        this.holeRef = replacePlan;
        this.adaptive = adaptive;
        this.xValue = xValue;
        this.confirm = confirm;
        this.yValue = yValue;
        this.zValue = zValue;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        // Each branch has to rebuild with the same constructor that made this instance, or the
        // casts in invokeSuspend no longer match. Stages 0 and 1 pass their own number through, so
        // the copy keeps its stage.
        switch (this.stage) {
            case 0:
                m0.y0_2 faceState = (m0.y0_2) this.faceRef;
                m0.y0_2 shellState = (m0.y0_2) this.shellRef;
                m0.y0_2 holeState = (m0.y0_2) this.holeRef;
                m0.b1_2 confirmState = this.confirm;
                return new FaceEditCoroutine((double[]) this.input, this.view, this.adaptive, this.xValue, this.yValue, this.zValue, faceState, shellState, holeState, confirmState, continuation, 0);
            case 1:
                m0.y0_2 faceState2 = (m0.y0_2) this.faceRef;
                m0.y0_2 shellState2 = (m0.y0_2) this.shellRef;
                m0.y0_2 holeState2 = (m0.y0_2) this.holeRef;
                m0.b1_2 confirmState2 = this.confirm;
                return new FaceEditCoroutine((double[]) this.input, this.view, this.adaptive, this.xValue, this.yValue, this.zValue, faceState2, shellState2, holeState2, confirmState2, continuation, 1);
            default:
                return new FaceEditCoroutine((EditAction) this.input, this.view, (CadUiState) this.faceRef, (FacePick) this.shellRef, (ReplacePlan) this.holeRef, this.adaptive, this.xValue, this.confirm, this.yValue, this.zValue, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: cast the arguments to CoroutineScope and
        // Continuation, make a fresh copy through create and run its body once with Unit. The
        // result is always Unit, because every path of invokeSuspend returns it.
        switch (this.stage) {
            case 0:
                FaceEditCoroutine coroutine = (FaceEditCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                FaceEditCoroutine coroutine2 = (FaceEditCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                FaceEditCoroutine coroutine3 = (FaceEditCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                c7.a_2.e0(obj);
                double[] coords = (double[]) this.input;
                // A null array, or one with fewer than three entries, clears the preview instead.
                // For example, new double[]{1, 2} has length 2 and clears it; entries past the
                // third are ignored.
                if (coords != null && coords.length >= 3) {
                    double valueX = ((m0.e1_2) this.xValue).g();
                    double valueY = ((m0.e1_2) this.yValue).g();
                    double valueZ = ((m0.e1_2) this.zValue).g();
                    double faceValue = ((m0.e1_2) this.faceRef).g();
                    double shellValue = ((m0.e1_2) this.shellRef).g();
                    double holeValue = ((m0.e1_2) this.holeRef).g();
                    // The adaptive argument is true only when adaptive is set and confirm
                    // currently holds true, so confirm is ignored whenever adaptive is false.
                    EditorViewModel.showPointPreview(this.view, coords[0], coords[1], coords[2], valueX, valueY, valueZ, faceValue, shellValue, holeValue, this.adaptive && ((Boolean) this.confirm.getValue()).booleanValue(), 3072);
                } else {
                    this.view.clearPointPreview();
                }
                return unit;
            case 1:
                c7.a_2.e0(obj);
                double[] coords2 = (double[]) this.input;
                // Same body as stage 0, so a change to one preview branch has to be made in both.
                if (coords2 != null && coords2.length >= 3) {
                    double valueX = ((m0.e1_2) this.xValue).g();
                    double valueY = ((m0.e1_2) this.yValue).g();
                    double valueZ = ((m0.e1_2) this.zValue).g();
                    double faceValue = ((m0.e1_2) this.faceRef).g();
                    double shellValue = ((m0.e1_2) this.shellRef).g();
                    double holeValue = ((m0.e1_2) this.holeRef).g();
                    EditorViewModel.showPointPreview(this.view, coords2[0], coords2[1], coords2[2], valueX, valueY, valueZ, faceValue, shellValue, holeValue, this.adaptive && ((Boolean) this.confirm.getValue()).booleanValue(), 3072);
                } else {
                    this.view.clearPointPreview();
                }
                return unit;
            default:
                c7.a_2.e0(obj);
                EditAction editAction = (EditAction) this.input;
                FacePick facePick = (FacePick) this.shellRef;
                // Branch order decides the outcome: MOVE_FACE and RESIZE_HOLE are tested before
                // the chip-action set. A guarded action whose condition fails drops through to the
                // final else.
                if (editAction == EditAction.MOVE_FACE) {
                    this.view.finishFaceEdit();
                } else if (editAction == EditAction.RESIZE_HOLE) {
                    // finishFaceEdit and prepareHoleResize run before the check, so both happen
                    // even when the resize is then skipped and the edit is exited.
                    this.view.finishFaceEdit();
                    this.view.prepareHoleResize();
                    SyncHoleInfo syncHoleInfo = ((CadUiState) this.faceRef).syncHole;
                    // Resizing needs all of these: a pick on the same face as the synced hole,
                    // that face marked as a hole, a positive value, and a change of more than 1e-4
                    // from the current diameter. With a diameter of 5.0, a value of 5.00005
                    // differs by 0.00005 and exits, while 6.0 resizes.
                    if (facePick != null && syncHoleInfo != null && syncHoleInfo.faceIndex == facePick.faceId && syncHoleInfo.isHole && ((m0.e1_2) this.xValue).g() > 0.0f && Math.abs(((m0.e1_2) this.xValue).g() - ((float) syncHoleInfo.diameter)) > 1.0E-4f) {
                        this.view.resizeHole(((m0.e1_2) this.xValue).g(), (Boolean) this.confirm.getValue());
                    } else {
                        this.view.exitFaceEdit(true);
                    }
                } else if (ChoiceChip.valueActions.contains(editAction) && facePick != null) {
                    // Unlike the other branches, this one never calls finishFaceEdit. The value is
                    // stored first, and a value of exactly 0 exits the edit instead of applying
                    // the action.
                    this.view.setFaceActionValue(editAction, ((m0.e1_2) this.yValue).g());
                    if (((m0.e1_2) this.yValue).g() == 0.0f) {
                        this.view.exitFaceEdit(true);
                    } else {
                        this.view.applyFaceAction(editAction, ((m0.e1_2) this.yValue).g());
                    }
                } else if (editAction == EditAction.REPLACE_FACE && ((ReplacePlan) this.holeRef) != null) {
                    // Runs only with a non-null plan; REPLACE_FACE without a plan ends in the
                    // final else, which finishes and exits.
                    this.view.finishFaceEdit();
                    this.view.replaceFace();
                } else if (editAction == EditAction.DELETE_FACE && !((CadUiState) this.faceRef).selFaces.isEmpty()) {
                    this.view.finishFaceEdit();
                    this.view.deleteSelectedFaces();
                } else if (editAction == EditAction.ADAPTIVE_SHELL && this.adaptive) {
                    this.view.finishFaceEdit();
                    // This is the only place stage 2 reads zValue.
                    this.view.applyAdaptiveShell(((m0.e1_2) this.zValue).g());
                } else {
                    // Reached by any action not handled above, including REPLACE_FACE, DELETE_FACE
                    // or ADAPTIVE_SHELL when its guard failed.
                    this.view.finishFaceEdit();
                    this.view.exitFaceEdit(true);
                }
                return unit;
        }
    }

    /**
     * Preview-stage constructor: the face, shell and hole states go into the Object-typed ref
     * fields and are later read as m0.e1_2 values.
     */
    public FaceEditCoroutine(double[] coords, EditorViewModel editorViewModel, boolean adaptive, m0.y0_2 xValue, m0.y0_2 yValue, m0.y0_2 zValue,
            m0.y0_2 faceState, m0.y0_2 shellState, m0.y0_2 holeState, m0.b1_2 confirm, q6.c_2 continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.input = coords;
        this.view = editorViewModel;
        this.adaptive = adaptive;
        this.xValue = xValue;
        this.yValue = yValue;
        this.zValue = zValue;
        this.faceRef = faceState;
        this.shellRef = shellState;
        this.holeRef = holeState;
        this.confirm = confirm;
    }
}
