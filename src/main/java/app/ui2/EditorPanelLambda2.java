/*
 * Builds a body opacity control in two stages that share one set of captures. Variant 0, from the
 * first constructor, calls v2.k_2.b. It passes the y0.b_2.f alignment, an offset along y, a stored
 * dismiss callback and, as content, a new variant-1 instance. Variant 1 works out the opacity to
 * show and hands it to Editor3dControls.OpacitySlider along with stored change, finish and
 * optional reset callbacks. sliderOpen is shared: the dismiss callback sets it to false, and the
 * reset callback is built with it.
 */
package app.ui2;

import java.util.ArrayList;

public final class EditorPanelLambda2 implements z6.e_2 {
    // Selects which of the two bodies of invoke runs.
    public final int variant;
    /**
     * Shared open state, also handed to the variant-1 instance and its reset callback.
     */
    public final m0.b1_2 sliderOpen;
    public final boolean primaryFlag;
    public final com.evrovo.app.EditorViewModel viewModel;
    public final com.evrovo.app.BodyUi body;
    public final ArrayList selection;
    public final boolean secondaryFlag;
    /**
     * Shown instead of the body's own opacity when secondaryFlag is set and this is non-null.
     */
    public final Float commonOpacity;
    /**
     * Read only for whether it has a non-null entry, which decides if a reset callback is offered.
     */
    public final ArrayList recommendedOpacities;

    /**
     * Variant 0 constructor; the variant-1 constructor below takes the same values in another
     * order.
     */
    public EditorPanelLambda2(m0.b1_2 sliderOpen, boolean primaryFlag, com.evrovo.app.EditorViewModel viewModel,
            com.evrovo.app.BodyUi body, ArrayList selection, boolean secondaryFlag, Float commonOpacity,
            ArrayList recommendedOpacities) {
        variant = 0;
        this.sliderOpen = sliderOpen;
        this.primaryFlag = primaryFlag;
        this.viewModel = viewModel;
        this.body = body;
        this.selection = selection;
        this.secondaryFlag = secondaryFlag;
        this.commonOpacity = commonOpacity;
        this.recommendedOpacities = recommendedOpacities;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    m0.q_2 skipComposer;
                    // Skip test: with the low two bits of changed equal to 2 (e.g. 6 & 3 = 2) and
                    // E() true, only T() runs.
                    if ((((Integer) changed).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                        skipComposer.T();
                    } else {
                        y0.i alignment = y0.b_2.f;
                        m0.m2_2 densityLocal = x1.a1_2.f;
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        // x is 0 and y is T(40) applied to the object composerImpl.l returns for
                        // x1.a1_2.f.
                        long popupOffset = c7.a_2.b(0, ((r2.b_2) composerImpl.l(densityLocal)).T(40));
                        m0.b1_2 sliderOpen = this.sliderOpen;
                        boolean invalidOpen = composerImpl.g(sliderOpen);
                        boolean primaryFlag = this.primaryFlag;
                        // sliderOpen goes through g, the flag through h and the objects through i;
                        // joining with | makes every call run on each pass.
                        boolean invalidFlag = invalidOpen | composerImpl.h(primaryFlag);
                        com.evrovo.app.EditorViewModel viewModel = this.viewModel;
                        boolean invalidViewModel = invalidFlag | composerImpl.i(viewModel);
                        com.evrovo.app.BodyUi body = this.body;
                        boolean invalidBody = invalidViewModel | composerImpl.i(body);
                        ArrayList selection = this.selection;
                        boolean invalidSelection = invalidBody | composerImpl.i(selection);
                        Object cachedDismiss = composerImpl.O();
                        m0.b1_2 openState;
                        // openState is set to sliderOpen on both paths (inside the constructor
                        // call on the rebuild path), so the content below always gets the same
                        // state object.
                        if (!invalidSelection && cachedDismiss != m0.l_2.a) {
                            openState = sliderOpen;
                        } else {
                            // EditorCallbackAction kind 3 sets sliderOpen to false, then commits
                            // opacity for the whole selection when primaryFlag is set, else for
                            // this body alone.
                            EditorCallbackAction dismissAction = new EditorCallbackAction(primaryFlag, viewModel, body,
                                    selection, openState = sliderOpen, 3);
                            composerImpl.j0(dismissAction);
                            cachedDismiss = dismissAction;
                        }
                        // The content instance gets this.secondaryFlag in its primaryFlag slot and
                        // primaryFlag in its secondaryFlag slot, so inside variant 1 the two flags
                        // trade roles.
                        v2.k_2.b(alignment, popupOffset, (z6.a_2) cachedDismiss, new v2.w_2(14),
                                u0.g_2.b(1940771116, new EditorPanelLambda2(this.secondaryFlag, primaryFlag,
                                        this.commonOpacity, body, viewModel, selection, this.recommendedOpacities,
                                        openState), composerImpl), composerImpl,
                                27654, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    com.evrovo.app.BodyUi body = this.body;
                    // Read before the skip test; it is the value shown unless replaced below.
                    float opacity = body.opacity;
                    m0.m_2 composer = (m0.m_2) composerObj;
                    m0.q_2 skipComposer;
                    if ((((Integer) changed).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                        skipComposer.T();
                    } else {
                        boolean secondaryFlag = this.secondaryFlag;
                        // With secondaryFlag set and commonOpacity non-null the shared value wins:
                        // body 0.8 and common 0.5 show 0.5, while a null common keeps 0.8.
                        if (secondaryFlag) {
                            Float commonOpacity = this.commonOpacity;
                            if (commonOpacity != null) {
                                opacity = commonOpacity;
                            }
                        }
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        boolean invalidFlag = composerImpl.h(secondaryFlag);
                        com.evrovo.app.EditorViewModel viewModel = this.viewModel;
                        boolean invalidChange = invalidFlag | composerImpl.i(viewModel) | composerImpl.i(body);
                        ArrayList selection = this.selection;
                        boolean invalidChangeAll = invalidChange | composerImpl.i(selection);
                        Object cachedChange = composerImpl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        // Change callback, SwitchedConsumer kind 1, rebuilt when the flag,
                        // viewModel, body or selection changes or the slot holds the sentinel.
                        if (invalidChangeAll || cachedChange == empty) {
                            SwitchedConsumer changeAction = new SwitchedConsumer(secondaryFlag, viewModel, body,
                                    selection, 1);
                            composerImpl.j0(changeAction);
                            cachedChange = changeAction;
                        }
                        app.function.Function1 onChange = (app.function.Function1) cachedChange;
                        // The finish callback has its own O() read and rebuild check over the same
                        // four inputs.
                        boolean invalidFinish = composerImpl.h(secondaryFlag) | composerImpl.i(viewModel)
                                | composerImpl.i(body) | composerImpl.i(selection);
                        Object cachedFinish = composerImpl.O();
                        if (invalidFinish || cachedFinish == empty) {
                            // MultiAction kind 3: commits the opacity edit, to every listed body when the flag is set.
                            MultiAction finishAction = new MultiAction(secondaryFlag, viewModel, body,
                                    selection, 3);
                            composerImpl.j0(finishAction);
                            cachedFinish = finishAction;
                        }
                        z6.a_2 onFinish = (z6.a_2) cachedFinish;
                        z6.a_2 onReset;
                        resetBlock: {
                            noReset: {
                                // Reset needs secondaryFlag and a non-empty list; if either fails,
                                // control leaves through noReset, which sets onReset to null.
                                if (secondaryFlag) {
                                    ArrayList opacities = this.recommendedOpacities;
                                    if (!opacities.isEmpty()) {
                                        // A reset action is only offered when some entry holds a value.
                                        int size = opacities.size();
                                        int index = 0;
                                        Object entry;
                                        // Scans for the first non-null entry: [null, 0.4] stops
                                        // after index 1 and builds the reset callback, while
                                        // [null, null] reaches size 2 and breaks to noReset.
                                        do {
                                            if (index >= size) {
                                                break noReset;
                                            }
                                            entry = opacities.get(index);
                                            index++;
                                        } while ((Float) entry == null);
                                        // Each outcome makes one Z call with its own key, followed
                                        // by r(false).
                                        composerImpl.Z(-1336584560);
                                        boolean invalidReset = composerImpl.i(viewModel) | composerImpl.i(body)
                                                | composerImpl.i(selection);
                                        m0.b1_2 sliderOpen = this.sliderOpen;
                                        // The reset callback also depends on sliderOpen, which the
                                        // change and finish callbacks do not capture.
                                        boolean invalidResetAll = invalidReset | composerImpl.g(sliderOpen);
                                        Object cachedReset = composerImpl.O();
                                        if (invalidResetAll || cachedReset == empty) {
                                            // DismissAction kind 1 (same captures): commits the body list and closes the slider.
                                            DismissAction resetAction = new DismissAction(viewModel, body,
                                                    selection, sliderOpen, 1);
                                            composerImpl.j0(resetAction);
                                            cachedReset = resetAction;
                                        }
                                        onReset = (z6.a_2) cachedReset;
                                        composerImpl.r(false);
                                        break resetBlock;
                                    }
                                }
                            }
                            composerImpl.Z(-1336447478);
                            composerImpl.r(false);
                            onReset = null;
                        }
                        // The first argument is this.primaryFlag, which for an instance built by
                        // variant 0 holds that instance's secondaryFlag.
                        Editor3dControls.OpacitySlider(this.primaryFlag, opacity, onChange, onFinish, onReset,
                                composerImpl, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor, called from variant 0 with the two flags passed in swapped order.
     */
    public EditorPanelLambda2(boolean primaryFlag, boolean secondaryFlag, Float commonOpacity,
            com.evrovo.app.BodyUi body, com.evrovo.app.EditorViewModel viewModel, ArrayList selection,
            ArrayList recommendedOpacities, m0.b1_2 sliderOpen) {
        variant = 1;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.commonOpacity = commonOpacity;
        this.body = body;
        this.viewModel = viewModel;
        this.selection = selection;
        this.recommendedOpacities = recommendedOpacities;
        this.sliderOpen = sliderOpen;
    }
}
