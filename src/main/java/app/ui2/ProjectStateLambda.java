/*
 * Coroutine body with two jobs chosen by kind, each reading UI state holders once and reacting.
 * Kind 0 takes body dimensions from dataState and either opens the startup flow or passes them to
 * setBodyDims$default, together with values read from the project, shown and mode states. Kind 1
 * decides whether a 3D tour starts: it checks a Boolean, the WbState and a shown flag, picks a
 * tour mode and marks it as shown. create builds a fresh copy bound to a new continuation, and
 * invoke runs that copy's invokeSuspend with Unit.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import java.util.List;

public final class ProjectStateLambda extends s6.i implements z6.e_2 {
    /**
     * For kind 0 this holds a double array of body dimensions; for kind 1 it holds a Boolean that
     * must be false for the tour check to proceed.
     */
    public final m0.b1_2 dataState;
    public final boolean isPreview;
    public final int kind;
    /**
     * Receives the chosen Mode in kind 1; in kind 0 it is read through g().
     */
    public final m0.b1_2 modeState;
    /**
     * Read through g() in kind 0; in kind 1 it holds the WbState whose uiModeAsked, tour3dPending
     * and tour3dSeen drive the tour choice.
     */
    public final m0.b1_2 projectState;
    /**
     * Kind 1 sets this to TRUE after choosing a tour. Because the check requires it to be false, a
     * later run with the same states changes nothing while it stays TRUE.
     */
    public final m0.b1_2 shownState;
    public final EditorViewModel viewModel;

    public ProjectStateLambda(boolean isPreview, EditorViewModel editorViewModel, m0.b1_2 dataState, m0.b1_2 projectState, m0.b1_2 shownState, m0.b1_2 modeState, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.isPreview = isPreview;
        this.viewModel = editorViewModel;
        this.dataState = dataState;
        this.projectState = projectState;
        this.shownState = shownState;
        this.modeState = modeState;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the three state fields to m0.y0_2, so holders of another type fail
                // here with ClassCastException; dataState is passed through without a cast.
                return new ProjectStateLambda(this.isPreview, this.viewModel, this.dataState, (m0.y0_2) this.projectState, (m0.y0_2) this.shownState, (m0.y0_2) this.modeState, continuation, 0);
            default:
                return new ProjectStateLambda(this.isPreview, this.viewModel, this.dataState, this.projectState, this.shownState, this.modeState, continuation, 1);
        }
    }

    /**
     * A new instance is made on every call, bound to the wrapped continuation, and its
     * invokeSuspend runs at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        q6.c_2 continuation = q6.c_2.of((kotlin.coroutines.Continuation) obj2);
        switch (this.kind) {
            case 0:
                return ((ProjectStateLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ProjectStateLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        boolean isPreview = this.isPreview;
        EditorViewModel editorViewModel = this.viewModel;
        m0.b1_2 modeState = this.modeState;
        m0.l2_2 projectState = this.projectState;
        m0.b1_2 shownState = this.shownState;
        m0.l2_2 dataState = this.dataState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                List list = Editor3dPanelsKt.holeDirFaceKeys;
                double[] bodyDims = (double[]) dataState.getValue();
                // Startup opens when the array is missing, has fewer than three entries, or
                // isPreview is set. For example, {120.0, 80.0, 40.0} outside preview goes to
                // setBodyDims, while {120.0, 80.0} opens startup; entries past index 2 are
                // ignored.
                if (bodyDims == null || bodyDims.length < 3 || isPreview) {
                    editorViewModel.openStartup();
                } else {
                    // The three dimensions are followed by the g() values of the project, shown
                    // and mode states, then the trailing zeros, false and the $default mask 8128.
                    EditorViewModel.setBodyDims$default(this.viewModel, bodyDims[0], bodyDims[1], bodyDims[2], ((m0.e1_2) (m0.y0_2) projectState).g(), ((m0.e1_2) (m0.y0_2) shownState).g(), ((m0.e1_2) (m0.y0_2) modeState).g(), 0.0d, 0.0d, 0.0d, false, 8128);
                }
                return unit;
            }
            default: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                int[] switchMapping = TourModeMappings.switchMapping;
                // The tour logic runs only when dataState is false, the WbState has uiModeAsked
                // set, this is not a preview, and no tour has been marked shown yet.
                if (!((Boolean) dataState.getValue()).booleanValue() && ((WbState) projectState.getValue()).uiModeAsked && !isPreview && !((Boolean) shownState.getValue()).booleanValue()) {
                    String pendingTour = ((WbState) projectState.getValue()).tour3dPending;
                    if (pendingTour != null) {
                        // Any pending value other than exactly "demo" selects the guided mode,
                        // because the comparison is case-sensitive; for example, "Demo" gives
                        // GUIDED.
                        Mode mode = pendingTour.equals("demo") ? Mode.DEMO : Mode.GUIDED;
                        modeState.setValue(mode);
                        shownState.setValue(Boolean.TRUE);
                        m7.d0_2 wbFlow = editorViewModel.wbState;
                        // The view model's own flow is read again here, not projectState, and the
                        // copy is written only while that flow's tour3dPending is still non-null;
                        // null and the copy are both passed to k.
                        if (((WbState) wbFlow.getValue()).tour3dPending != null) {
                            wbFlow.k(null,
                                    WbState.copy$default((WbState) wbFlow.getValue(), null, null, null,
                                    null, null, null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F,
                                    null, null, false, false, false, false, false, false, false, 0.0F, 0.0F, 0.0F,
                                    0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
                                    0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0,
                                    0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                                    null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                                    false, false, false, false, false, null, null, false, false, 0, 0, false, false,
                                    false, false, false, false, false, false, 0, null, null, false, false, false,
                                    false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false,
                                    null, 0, false, false, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, false, null, false,
                                    false, false, false, null, false, false, false, false, false, false, null, 0.0F,
                                    0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F,
                                    0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1025, 4095));
                        }
                    } else if (!((WbState) projectState.getValue()).tour3dSeen) {
                        // Reached when nothing is pending: the guided tour starts only if
                        // tour3dSeen is false, and otherwise no state changes.
                        modeState.setValue(Mode.GUIDED);
                        shownState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
        }
    }
}
