/*
 * Copies values held in a MutableState onto a SketchGlView and its SceneRenderer, with one
 * coroutine body per setting chosen by caseIndex. For each launch, create builds a fresh instance
 * with the same view, state and caseIndex. invoke calls create and then runs invokeSuspend with
 * Unit. invokeSuspend reads state.getValue() and hands one field, or the whole value, to the view
 * or renderer. No branch suspends: each finishes in one call and returns Unit, and only branch 5
 * writes back to the state.
 */
package app.ui2;

import a.MathUtils;
import app.render.RenderLookup;
import app.render.SceneRenderer;
import app.render.SketchGlView;
import com.evrovo.app.CadUiState;
import com.evrovo.app.PickedPoint;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;
import j7.CoroutineScope;
import m0.MutableState;
import n6.ListUtils;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import app.function.Function2;
import c7.ResultKt;
import java.util.Collection;
import java.util.Map;

/**
 * Every field is final, so an instance works as a template. create copies it for each run and
 * leaves the coroutine machinery inherited from SuspendLambda as the only mutable part.
 */
public final class ViewSyncCoroutine extends SuspendLambda implements z6.e_2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Indices 0 to 27 each have their own
     * behaviour, and any other value behaves like 28.
     */
    public final int caseIndex;
    /**
     * Target of every branch. Branches 7, 8, 10, 11, 16 and 20 also reach through its public
     * renderer field and write colour, lighting or visibility values there directly.
     */
    public final SketchGlView view;
    /**
     * Holds a different value type per branch: a Boolean for 0, a String key for 1, a float array
     * or null for 5, a RenderLookup for 21, a CadUiState for 3, 4, 13, 14 and 22, and a WbState
     * for the rest. A mismatched pairing fails with ClassCastException when the branch runs.
     */
    public final MutableState state;

    public ViewSyncCoroutine(SketchGlView view, MutableState state, Continuation continuation, int caseIndex) {
        // Arity 2 matches the scope and continuation that invoke receives. The continuation given
        // here is the one this run completes into.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.view = view;
        this.state = state;
    }

    /**
     * Returns a new instance bound to the given continuation, carrying the same view, state and
     * index. The receiver argument obj is ignored because no branch uses a scope. An index outside
     * 0 to 27 comes back as 28, so an instance built with 40 copies to 28, which invokeSuspend
     * handles through the same default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 0);
            case 1:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 1);
            case 2:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 2);
            case 3:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 3);
            case 4:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 4);
            case 5:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 5);
            case 6:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 6);
            case 7:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 7);
            case 8:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 8);
            case 9:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 9);
            case 10:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 10);
            case 11:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 11);
            case 12:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 12);
            case 13:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 13);
            case 14:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 14);
            case 15:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 15);
            case 16:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 16);
            case 17:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 17);
            case 18:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 18);
            case 19:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 19);
            case 20:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 20);
            case 21:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 21);
            case 22:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 22);
            case 23:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 23);
            case 24:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 24);
            case 25:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 25);
            case 26:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 26);
            case 27:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 27);
            // Catches 28 and every out-of-range index, negative ones included.
            default:
                return new ViewSyncCoroutine(this.view, this.state, continuation, 28);
        }
    }

    /**
     * Each arm builds a fresh copy through create and runs that copy's body at once. Calls through
     * invoke therefore never run the body on this instance itself.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // All arms are identical; the switch only mirrors the shape of create and invokeSuspend.
        switch (this.caseIndex) {
            case 0:
                // Both arguments are cast to the kotlinx and kotlin types before being adapted.
                // Any other argument fails here with ClassCastException, before the view is
                // touched.
                ViewSyncCoroutine viewSyncCoroutine = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The body's return value is dropped. Because no branch of invokeSuspend suspends,
                // the view update has already happened when this line returns.
                viewSyncCoroutine.invokeSuspend(unit);
                // Unit is returned directly, which matches what every branch of the body returns
                // anyway.
                return unit;
            case 1:
                ViewSyncCoroutine viewSyncCoroutine2 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ViewSyncCoroutine viewSyncCoroutine3 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ViewSyncCoroutine viewSyncCoroutine4 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ViewSyncCoroutine viewSyncCoroutine5 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ViewSyncCoroutine viewSyncCoroutine6 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                ViewSyncCoroutine viewSyncCoroutine7 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                ViewSyncCoroutine viewSyncCoroutine8 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                ViewSyncCoroutine viewSyncCoroutine9 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 9:
                ViewSyncCoroutine viewSyncCoroutine10 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine10.invokeSuspend(unit10);
                return unit10;
            case 10:
                ViewSyncCoroutine viewSyncCoroutine11 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine11.invokeSuspend(unit11);
                return unit11;
            case 11:
                ViewSyncCoroutine viewSyncCoroutine12 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine12.invokeSuspend(unit12);
                return unit12;
            case 12:
                ViewSyncCoroutine viewSyncCoroutine13 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine13.invokeSuspend(unit13);
                return unit13;
            case 13:
                ViewSyncCoroutine viewSyncCoroutine14 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit14 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine14.invokeSuspend(unit14);
                return unit14;
            case 14:
                ViewSyncCoroutine viewSyncCoroutine15 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit15 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine15.invokeSuspend(unit15);
                return unit15;
            case 15:
                ViewSyncCoroutine viewSyncCoroutine16 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit16 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine16.invokeSuspend(unit16);
                return unit16;
            case 16:
                ViewSyncCoroutine viewSyncCoroutine17 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit17 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine17.invokeSuspend(unit17);
                return unit17;
            case 17:
                ViewSyncCoroutine viewSyncCoroutine18 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit18 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine18.invokeSuspend(unit18);
                return unit18;
            case 18:
                ViewSyncCoroutine viewSyncCoroutine19 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit19 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine19.invokeSuspend(unit19);
                return unit19;
            case 19:
                ViewSyncCoroutine viewSyncCoroutine20 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit20 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine20.invokeSuspend(unit20);
                return unit20;
            case 20:
                ViewSyncCoroutine viewSyncCoroutine21 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit21 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine21.invokeSuspend(unit21);
                return unit21;
            case 21:
                ViewSyncCoroutine viewSyncCoroutine22 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit22 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine22.invokeSuspend(unit22);
                return unit22;
            case 22:
                ViewSyncCoroutine viewSyncCoroutine23 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit23 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine23.invokeSuspend(unit23);
                return unit23;
            case 23:
                ViewSyncCoroutine viewSyncCoroutine24 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit24 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine24.invokeSuspend(unit24);
                return unit24;
            case 24:
                ViewSyncCoroutine viewSyncCoroutine25 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit25 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine25.invokeSuspend(unit25);
                return unit25;
            case 25:
                ViewSyncCoroutine viewSyncCoroutine26 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit26 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine26.invokeSuspend(unit26);
                return unit26;
            case 26:
                ViewSyncCoroutine viewSyncCoroutine27 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit27 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine27.invokeSuspend(unit27);
                return unit27;
            case 27:
                ViewSyncCoroutine viewSyncCoroutine28 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit28 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine28.invokeSuspend(unit28);
                return unit28;
            // Same path for index 28 and for any out-of-range index.
            default:
                ViewSyncCoroutine viewSyncCoroutine29 = (ViewSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit29 = kotlin.Unit.INSTANCE;
                viewSyncCoroutine29.invokeSuspend(unit29);
                return unit29;
        }
    }

    /**
     * Does the actual sync for the chosen index in one pass. It reads the current state value,
     * converts or bounds it where needed, pushes it to the view or renderer, and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        boolean booleanValue;
        // A failed resume result is rethrown here, before any branch touches the view.
        ResultKt.throwOnFailure(result);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0:
                int[] iArr = ColorPalette.Palette;
                // Unboxes the state value. A null in the state therefore throws
                // NullPointerException here, and the view keeps its previous setting.
                booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                this.view.setSectionLine(booleanValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                SketchGlView sketchGlView = this.view;
                int[] iArr2 = ColorPalette.Palette;
                // Looks up the state's String in ChipActions.viewDirections. A key with no entry
                // yields null and skips the animation, but the redraw below still runs.
                float[] direction = (float[]) ((Map) ChipActions.viewDirections).get((String) this.state.getValue());
                if (direction != null) {
                    float dirX = direction[0];
                    // A direction lying on the Z axis gets a different second vector
                    if (dirX == 0.0f) {
                        float dirY = direction[1];
                        if (dirY == 0.0f) {
                            // Reached only when x and y are both zero, for example (0, 0, -1). The
                            // trailing pair passed to animateOrbit is then 1, 0 instead of 0, 1.
                            SketchGlView.animateOrbit(sketchGlView, dirX, dirY, direction[2], 1.0f, 0.0f, 64);
                        } else {
                            // Here x is zero but y is not, for example (0, 1, 0). The call matches
                            // the one in the outer else; the nested test only separates out the
                            // all-zero case.
                            SketchGlView.animateOrbit(sketchGlView, dirX, direction[1], direction[2], 0.0f, 1.0f, 64);
                        }
                    } else {
                        // Any direction with a non-zero x, for example (1, 0, 0), takes the 0, 1
                        // pair. The last argument, 64, is the same in all three calls.
                        SketchGlView.animateOrbit(sketchGlView, dirX, direction[1], direction[2], 0.0f, 1.0f, 64);
                    }
                }
                // Runs whether or not a direction was found, so an unknown key still refreshes the
                // view.
                this.view.requestRedraw();
                return kotlin.Unit.INSTANCE;
            case 2:
                SketchGlView sketchGlView2 = this.view;
                int[] iArr3 = ColorPalette.Palette;
                // The pen single-tap and touch double-tap dim flags go through two separate
                // setters, and each read calls getValue again.
                sketchGlView2.setPenDimSingleTap(((WbState) this.state.getValue()).penDimSingleTap);
                sketchGlView2.setTouchDimDoubleTap(((WbState) this.state.getValue()).touchDimDoubleTap);
                return kotlin.Unit.INSTANCE;
            case 3:
                int[] iArr4 = ColorPalette.Palette;
                // Branches 3, 4, 13, 14 and 22 read CadUiState rather than WbState. The cast fails
                // if this instance was paired with a state of the other type.
                this.view.setFingerPickAllowed(((CadUiState) this.state.getValue()).sketchPlanePick);
                return kotlin.Unit.INSTANCE;
            case 4:
                int[] iArr5 = ColorPalette.Palette;
                this.view.setBoxSelectMode(((CadUiState) this.state.getValue()).boxSelectMode);
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                int[] iArr6 = ColorPalette.Palette;
                // Treats the state as a one-shot request: a float array means an orientation is
                // pending, and null means there is nothing to do.
                float[] fArr = (float[]) this.state.getValue();
                if (fArr != null) {
                    // Applied before the clear, so the array leaves the state only after the view
                    // has received it.
                    SketchGlView.applyOrientation(this.view, fArr);
                    // Resetting to null means a later run of this branch finds nothing and returns
                    // without touching the view, so one orientation is applied once.
                    this.state.setValue(null);
                }
                return unit;
            case 6:
                float baseSize = ViewerDefaults.baseSize;
                // Passed in dp exactly as stored in WbState, with no scaling in this branch.
                this.view.setEdgeWidthDp(((WbState) this.state.getValue()).edgeWidthDp);
                return kotlin.Unit.INSTANCE;
            case 7:
                SketchGlView sketchGlView3 = this.view;
                float baseSize2 = ViewerDefaults.baseSize;
                // The three selection colours are read as ints and each is converted by
                // SceneRenderer.colorFromRgb. Body goes to accentColor, edge to cachedTransform,
                // and face to highlightColor.
                int selColorBody = ((WbState) this.state.getValue()).selColorBody;
                int selColorEdge = ((WbState) this.state.getValue()).selColorEdge;
                int selColorFace = ((WbState) this.state.getValue()).selColorFace;
                SceneRenderer sceneRenderer = sketchGlView3.renderer;
                sceneRenderer.accentColor = SceneRenderer.colorFromRgb(selColorBody);
                sceneRenderer.cachedTransform = SceneRenderer.colorFromRgb(selColorEdge);
                sceneRenderer.highlightColor = SceneRenderer.colorFromRgb(selColorFace);
                // The renderer fields are written directly, so this request comes after all three
                // writes and a frame is drawn with the new colours together.
                sketchGlView3.requestRender();
                return kotlin.Unit.INSTANCE;
            case 8:
                SketchGlView sketchGlView4 = this.view;
                float baseSize3 = ViewerDefaults.baseSize;
                // sectionCapColor goes to gridColor and sectionLineColor goes to boxDirections,
                // each through colorFromRgb, followed by one render request.
                int sectionCapColor = ((WbState) this.state.getValue()).sectionCapColor;
                int sectionLineColor = ((WbState) this.state.getValue()).sectionLineColor;
                SceneRenderer sceneRenderer2 = sketchGlView4.renderer;
                sceneRenderer2.gridColor = SceneRenderer.colorFromRgb(sectionCapColor);
                sceneRenderer2.boxDirections = SceneRenderer.colorFromRgb(sectionLineColor);
                sketchGlView4.requestRender();
                return kotlin.Unit.INSTANCE;
            case 9:
                float baseSize4 = ViewerDefaults.baseSize;
                // Section line width is passed unchanged from WbState, in dp.
                this.view.setSectionLineWidthDp(((WbState) this.state.getValue()).sectionLineWidthDp);
                return kotlin.Unit.INSTANCE;
            case 10:
                SketchGlView sketchGlView5 = this.view;
                float baseSize5 = ViewerDefaults.baseSize;
                // Both the light and the dark background colours are stored, converted with
                // colorFromRgb, into backgroundColor3 and altBackgroundColor. This branch does not
                // choose between them; both stay on the renderer.
                int bgColorLight = ((WbState) this.state.getValue()).bgColorLight;
                int bgColorDark = ((WbState) this.state.getValue()).bgColorDark;
                SceneRenderer sceneRenderer3 = sketchGlView5.renderer;
                sceneRenderer3.backgroundColor3 = SceneRenderer.colorFromRgb(bgColorLight);
                sceneRenderer3.altBackgroundColor = SceneRenderer.colorFromRgb(bgColorDark);
                sketchGlView5.requestRender();
                return kotlin.Unit.INSTANCE;
            case 11:
                SketchGlView sketchGlView6 = this.view;
                float baseSize6 = ViewerDefaults.baseSize;
                // The light edge colour goes to gridColor2 and the dark one to colorBackB, then a
                // render is requested.
                int edgeColorLight = ((WbState) this.state.getValue()).edgeColorLight;
                int edgeColorDark = ((WbState) this.state.getValue()).edgeColorDark;
                SceneRenderer sceneRenderer4 = sketchGlView6.renderer;
                sceneRenderer4.gridColor2 = SceneRenderer.colorFromRgb(edgeColorLight);
                sceneRenderer4.colorBackB = SceneRenderer.colorFromRgb(edgeColorDark);
                sketchGlView6.requestRender();
                return kotlin.Unit.INSTANCE;
            case 12:
                float baseSize7 = ViewerDefaults.baseSize;
                // bodyPalette is held as a collection. ListUtils.toIntArray turns it into the int
                // array that setBodyPalette takes.
                this.view.setBodyPalette(ListUtils.toIntArray((Collection) ((WbState) this.state.getValue()).bodyPalette));
                return kotlin.Unit.INSTANCE;
            case 13:
                float baseSize8 = ViewerDefaults.baseSize;
                // Branches 13 and 14 both derive true from a non-null activeSketch and false from
                // null; only the view setter differs.
                this.view.setSketchDim(((CadUiState) this.state.getValue()).activeSketch != null);
                return kotlin.Unit.INSTANCE;
            case 14:
                float baseSize9 = ViewerDefaults.baseSize;
                this.view.setSketchOrtho(((CadUiState) this.state.getValue()).activeSketch != null);
                return kotlin.Unit.INSTANCE;
            case 15:
                float baseSize10 = ViewerDefaults.baseSize;
                this.view.setDatumPlaneColor(((WbState) this.state.getValue()).datumPlaneColor);
                return kotlin.Unit.INSTANCE;
            case 16:
                SketchGlView sketchGlView7 = this.view;
                float baseSize11 = ViewerDefaults.baseSize;
                // All five lighting values are read first, then normalised and stored on the
                // renderer, and a single render request follows.
                float lightAzimuth = ((WbState) this.state.getValue()).lightAzimuth;
                float lightElevation = ((WbState) this.state.getValue()).lightElevation;
                float lightIntensity = ((WbState) this.state.getValue()).lightIntensity;
                float lightAmbient = ((WbState) this.state.getValue()).lightAmbient;
                float lightWrap = ((WbState) this.state.getValue()).lightWrap;
                SceneRenderer sceneRenderer5 = sketchGlView7.renderer;
                // Java's % keeps the sign of the dividend, so the added 360 and the second % map
                // any azimuth into the range from 0 up to but not including 360. For example, -30
                // becomes -30, then 330, then 330, and 725 becomes 5, then 365, then 5. The result
                // is stored in cameraDistance2.
                sceneRenderer5.cameraDistance2 = ((lightAzimuth % 360.0f) + 360.0f) % 360.0f;
                // Elevation, intensity, ambient and wrap each go through MathUtils.clamp with the
                // bounds written beside them. The lower elevation bound is 8 rather than 0, and
                // ambient starts at 0.05.
                sceneRenderer5.cameraAngle = MathUtils.clamp(lightElevation, 8.0f, 90.0f);
                sceneRenderer5.lightIntensity = MathUtils.clamp(lightIntensity, 0.0f, 1.5f);
                sceneRenderer5.ambientStrength = MathUtils.clamp(lightAmbient, 0.05f, 1.0f);
                // lightWrap ends up in the renderer's edgeWidth field.
                sceneRenderer5.edgeWidth = MathUtils.clamp(lightWrap, 0.0f, 1.0f);
                sketchGlView7.requestRender();
                return kotlin.Unit.INSTANCE;
            case 17:
                float baseSize12 = ViewerDefaults.baseSize;
                // Branches 6, 9, 15, 17 to 19, 23, 24, 26 and 27 each pass one WbState field
                // straight to a view setter with no conversion.
                this.view.setHeadlight(((WbState) this.state.getValue()).headlight);
                return kotlin.Unit.INSTANCE;
            case 18:
                float baseSize13 = ViewerDefaults.baseSize;
                this.view.setMaterial(((WbState) this.state.getValue()).surfaceMaterial);
                return kotlin.Unit.INSTANCE;
            case 19:
                float baseSize14 = ViewerDefaults.baseSize;
                this.view.setFlatShading(((WbState) this.state.getValue()).flatShading);
                return kotlin.Unit.INSTANCE;
            case 20:
                SketchGlView sketchGlView8 = this.view;
                float baseSize15 = ViewerDefaults.baseSize;
                // The ground, shadow and reflection flags map, in that order, to labelsVisible,
                // shadowVisible and animating on the renderer, followed by one render request.
                boolean groundVisible = ((WbState) this.state.getValue()).groundVisible;
                boolean shadowVisible = ((WbState) this.state.getValue()).shadowVisible;
                boolean reflectionVisible = ((WbState) this.state.getValue()).reflectionVisible;
                SceneRenderer sceneRenderer6 = sketchGlView8.renderer;
                sceneRenderer6.labelsVisible = groundVisible;
                sceneRenderer6.shadowVisible = shadowVisible;
                sceneRenderer6.animating = reflectionVisible;
                sketchGlView8.requestRender();
                return kotlin.Unit.INSTANCE;
            case 21:
                float baseSize16 = ViewerDefaults.baseSize;
                // The whole state value, a RenderLookup, is passed on as it is rather than one
                // field of it.
                this.view.setRenderScene((RenderLookup) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            case 22:
                SketchGlView sketchGlView9 = this.view;
                float baseSize17 = ViewerDefaults.baseSize;
                PickedPoint rotCenter = ((CadUiState) this.state.getValue()).rotCenter;
                // Builds a fresh three-element array from the point's x, y and z, converting each
                // with a float cast. A null rotCenter is passed on as null rather than skipped, so
                // clearing the pivot also reaches the view.
                sketchGlView9.setRotationPivot(rotCenter != null ? new float[]{(float) rotCenter.x, (float) rotCenter.y, (float) rotCenter.z} : null);
                return kotlin.Unit.INSTANCE;
            case 23:
                float baseSize18 = ViewerDefaults.baseSize;
                this.view.setInvertZoom(((WbState) this.state.getValue()).invertZoom);
                return kotlin.Unit.INSTANCE;
            case 24:
                float baseSize19 = ViewerDefaults.baseSize;
                // rotateSpeed is handed to setRotateSensitivity unchanged.
                this.view.setRotateSensitivity(((WbState) this.state.getValue()).rotateSpeed);
                return kotlin.Unit.INSTANCE;
            case 25:
                float baseSize20 = ViewerDefaults.baseSize;
                // Input is enabled only while screen is ViewMode.Viewer3d. Every other mode, and a
                // null screen, disables it.
                this.view.setInputEnabled(((WbState) this.state.getValue()).screen == ViewMode.Viewer3d);
                return kotlin.Unit.INSTANCE;
            case 26:
                float baseSize21 = ViewerDefaults.baseSize;
                this.view.setRotateAtTouch(((WbState) this.state.getValue()).rotateAtTouch);
                return kotlin.Unit.INSTANCE;
            case 27:
                float baseSize22 = ViewerDefaults.baseSize;
                this.view.setTwistRotate(((WbState) this.state.getValue()).twistRotate3d);
                return kotlin.Unit.INSTANCE;
            // Reached for 28 and for any index outside 0 to 27.
            default:
                float baseSize23 = ViewerDefaults.baseSize;
                // The dark viewport setting follows WbState.isDarkTheme(), which is recomputed on
                // every run.
                this.view.setViewportDark(((WbState) this.state.getValue()).isDarkTheme());
                return kotlin.Unit.INSTANCE;
        }
    }
}
