/*
 * Renders one of two editor panel bodies as a two-argument callback that takes a Composer and an
 * Integer of flags. The constructor used fixes branch. The twelve-argument constructor sets it to
 * 0: invoke then reads three float states, shows the displacement panel, an optional rotate
 * section and the axis origin row. The thirteen-argument constructor sets it to 1: invoke then
 * casts every stored field back to its constructor type and forwards them all to
 * BuyPremiumFooter.drawCircle. The fields are typed Object so both constructors can share them,
 * which means the real type of each field depends on branch.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import com.evrovo.app.PickedPoint;
import com.evrovo.app.WbState;
import m0.Composer;
import m0.ComposerImpl;
import m0.b1_2;
import m0.d_2;
import m0.e1_2;
import m0.l_2;
import m0.y0_2;
import u0.g_2;
import app.function.a_2;
import app.function.c_2;
import app.function.e_2;

public final class Editor3dLambda implements e_2 {
    /**
     * Set only by the constructors, to 0 or 1. invoke treats any value other than 0 as the default
     * arm.
     */
    public final int branch;
    public final boolean snapEnabled;
    public final c_2 onMove;
    /**
     * In branch 0, viewState, mode3d and toolState hold the y0_2 states whose values become the
     * first, second and third floats of the displacement panel.
     */
    public final Object viewState;
    public final Object mode3d;
    public final Object toolState;
    public final Object handlesVisible;
    /**
     * In branch 0, onRotate, onDone and onAxis are y0_2 states handed to EditorTransformContent.
     * In branch 1 they are c_2, a_2 and c_2 callbacks that the default arm casts back.
     */
    public final Object onRotate;
    public final Object onDone;
    public final Object onAxis;
    public final boolean rotateEnabled;
    public final CadUiState editorState;
    public final EditorViewModel editor;

    public Editor3dLambda(boolean snapEnabled, c_2 onMove, y0_2 viewState, y0_2 mode3d, y0_2 toolState, boolean rotateEnabled, b1_2 handlesVisible, CadUiState editorState, EditorViewModel editor, y0_2 onRotate, y0_2 onDone, y0_2 onAxis) {
        this.branch = 0;
        this.snapEnabled = snapEnabled;
        this.onMove = onMove;
        this.viewState = viewState;
        this.mode3d = mode3d;
        this.toolState = toolState;
        this.rotateEnabled = rotateEnabled;
        this.handlesVisible = handlesVisible;
        this.editorState = editorState;
        this.editor = editor;
        this.onRotate = onRotate;
        this.onDone = onDone;
        this.onAxis = onAxis;
    }

    /**
     * Stores every argument, including the enum and the HitPart, in the shared Object fields. The
     * default arm of invoke casts each one back to exactly these types, so changing a parameter
     * type here needs the matching cast changed there.
     */
    public Editor3dLambda(CadUiState editorState, WbState viewState, EditorViewModel editor, boolean snapEnabled, Mode3dEnum mode3d, c_2 onMove, HitPart toolState, c_2 onRotate, boolean rotateEnabled, a_2 onDone, c_2 onAxis, a_2 handlesVisible, int flags) {
        this.branch = 1;
        this.editorState = editorState;
        this.viewState = viewState;
        this.editor = editor;
        this.snapEnabled = snapEnabled;
        this.mode3d = mode3d;
        this.onMove = onMove;
        this.toolState = toolState;
        this.onRotate = onRotate;
        this.rotateEnabled = rotateEnabled;
        this.onDone = onDone;
        this.onAxis = onAxis;
        this.handlesVisible = handlesVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                // This is the usual Compose skip check: when the low two bits of the flags equal 2
                // and the composer reports skipping, the group is skipped and nothing below runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    final y0_2 xState = (y0_2) this.viewState;
                    float xValue = ((e1_2) xState).g();
                    final y0_2 yState = (y0_2) this.mode3d;
                    float yValue = ((e1_2) yState).g();
                    final y0_2 zState = (y0_2) this.toolState;
                    float zValue = ((e1_2) zState).g();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The bitwise | is used rather than || so that all three g calls run every
                    // time, even after an earlier one returns true.
                    boolean statesChanged = composerImpl.g(xState) | composerImpl.g(yState) | composerImpl.g(zState);
                    Object valuesCallback = composerImpl.rememberedValue();
                    // AxisValuesLambda is rebuilt and stored only when the combined result is true
                    // or the remembered slot equals l_2.a. Otherwise the instance remembered from
                    // the previous composition is reused.
                    if (statesChanged || valuesCallback == l_2.a) {
                        valuesCallback = new AxisValuesLambda(1, xState, yState, zState);
                        composerImpl.updateRememberedValue(valuesCallback);
                    }
                    e_2 onValuesChange = (e_2) valuesCallback;
                    final boolean snap = this.snapEnabled;
                    final c_2 moveCallback = this.onMove;
                    // snapEnabled is passed on here as snap and also to every later label call in
                    // this arm.
                    Editor3dPanelsKt.displacementPanel("simpleMoveFace", xValue, yValue, zValue, snap, (z6.c_2) moveCallback, (z6.e_2) onValuesChange, composerImpl, 6);
                    if (this.rotateEnabled) {
                        // Each arm opens with a Z call carrying its own constant and ends with
                        // r(false), so both paths make the same pair of calls whether or not the
                        // rotate section is shown.
                        composerImpl.Z(-1203033912);
                        String rotateTitle = PanelComposables.resolveString(6, "editor3d_rotate", composerImpl);
                        PanelComposables.TitledTextBlock(rotateTitle, g_2.b(-189869233, new EditorTransformContent((y0_2) this.onRotate, (y0_2) this.onDone, (y0_2) this.onAxis, snap, moveCallback, 4), composerImpl), composerImpl, 48);
                        String handlesLabel = EditorStrings.localizedText("editor3d_gizmo_rotate_handles", composerImpl);
                        final b1_2 handlesState = (b1_2) this.handlesVisible;
                        // The value is unboxed, so a null in handlesVisible would throw
                        // NullPointerException here.
                        boolean handlesShown = (Boolean) handlesState.getValue();
                        boolean handlesChanged = composerImpl.g(handlesState);
                        Object handlesAction = composerImpl.rememberedValue();
                        // This uses the same remember rule as above, keyed only on handlesState.
                        // ResetFlagAction3 is built with branch 28.
                        if (handlesChanged || handlesAction == l_2.a) {
                            handlesAction = new ResetFlagAction3(handlesState, 28);
                            composerImpl.updateRememberedValue(handlesAction);
                        }
                        PanelComposables.drawTapLabel(0, handlesLabel, composerImpl, (a_2) handlesAction, handlesShown, snap);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-1202264151);
                        composerImpl.r(false);
                    }
                    CadUiState cadUiState = this.editorState;
                    PickedPoint pickedPoint = cadUiState.syncOriginPoint;
                    // A null origin point gives a null label, and hasOrigin below is false for the
                    // same case.
                    String originLabel = pickedPoint != null ? pickedPoint.label : null;
                    boolean originActive = cadUiState.syncOriginArm;
                    String originTitle = PanelComposables.resolveString(6, "editor3d_axis_origin", composerImpl);
                    boolean hasOrigin = cadUiState.syncOriginPoint != null;
                    final EditorViewModel editorViewModel = this.editor;
                    // The key covers both the UI state and the view model, so ToolbarActions with
                    // branch 27 is rebuilt when either one is reported changed.
                    boolean editorChanged = composerImpl.i(cadUiState) | composerImpl.i(editorViewModel);
                    Object originAction = composerImpl.rememberedValue();
                    if (editorChanged || originAction == l_2.a) {
                        originAction = new ToolbarActions(cadUiState, editorViewModel, 27);
                        composerImpl.updateRememberedValue(originAction);
                    }
                    // The two booleans are independent: syncOriginArm can be true while
                    // syncOriginPoint is null, in which case originLabel is null and hasOrigin is
                    // false.
                    PanelComposables.TappableLabel(0, 0, originLabel, originTitle, composerImpl, (a_2) originAction, originActive, snap, hasOrigin);
                    break;
                }
            default:
                Composer hostComposer = (Composer) obj;
                int changedFlags = d_2.e0(196609);
                // Every stored field is forwarded with the cast that matches the second
                // constructor. The incoming flags in obj2 are not read here; changedFlags comes
                // from d_2.e0(196609) instead.
                BuyPremiumFooter.drawCircle(this.editorState, (WbState) this.viewState, this.editor, this.snapEnabled, (Mode3dEnum) this.mode3d, this.onMove, (HitPart) this.toolState, (c_2) this.onRotate, this.rotateEnabled, (a_2) this.onDone, (c_2) this.onAxis, (a_2) this.handlesVisible, hostComposer, changedFlags);
                break;
        }
        // Both arms, including the skipped path, return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
