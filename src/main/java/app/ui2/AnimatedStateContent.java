/*
 * Chooses one of three panels from the Page value it receives and builds the reset callbacks that
 * panel needs. Every StateResetAction is built on the same state holder and differs only by its
 * integer code: 16 and 17 for the first panel, 18 for the second and 19 for the third. The first
 * panel gets the view model itself, and the other two get only its unsaved-changes flag.
 */
package app.ui2;

import app.ui.StateResetAction;
import app.list.CanvasUtils;
import com.evrovo.app.WbState;

/**
 * Composable body run for each about-screen Page target. Each branch caches its reset actions and passes
 * them to one panel.
 */
public final class AnimatedStateContent implements z6.g_2 {
    /**
     * The holder is shared by all four StateResetAction objects. Before each one is built, g is
     * called on the holder, and that result helps decide whether a new action is needed.
     */
    public final m0.b1_2 $stateHolder;
    public final WbState $viewModel;
    public final z6.a_2 $contentLambda;

    public AnimatedStateContent(WbState vm, z6.a_2 contentFn, m0.b1_2 holder) {
        this.$viewModel = vm;
        this.$contentLambda = contentFn;
        this.$stateHolder = holder;
    }

    @Override
    public final Object i(Object $this$AnimatedContent, Object targetState, Object composer, Object changed) {
        q.j_2 $this$AnimatedContent2 = (q.j_2) $this$AnimatedContent;
        Page tState = (Page) targetState;
        m0.q_2 c = (m0.q_2) composer;

        a7.k_2.e($this$AnimatedContent2, "$this$AnimatedContent");
        a7.k_2.e(tState, "current");
        m0.t0_2 empty = m0.l_2.a;

        // The Page ordinal picks the panel: 0 shows PrimaryPanel, 1 SecondaryPanel and 2
        // TertiaryPanel. Any added constant reaches the default branch and throws.
        switch (tState.ordinal()) {
            case 0:
                // Each case passes its own key number to Z before any other work and ends with
                // r(false), so every branch is bracketed the same way.
                c.Z(-156999113);
                // Each reuse block follows one rule. The object returned by O() is kept unless g
                // reports true for the holder or the object is the empty marker m0.l_2.a. In
                // either of those cases a new action is built and handed to j0. The two blocks
                // always run in this order, so the first O() read pairs with code 16 and the
                // second with 17.
                boolean holderChanged = c.g(this.$stateHolder);
                Object $this$remember_result = c.O();
                if (holderChanged || $this$remember_result == empty) {
                    $this$remember_result = new StateResetAction(this.$stateHolder, 16);
                    c.j0($this$remember_result);
                }
                z6.a_2 firstAction = (z6.a_2) $this$remember_result;
                boolean holderChanged2 = c.g(this.$stateHolder);
                Object $this$remember_result2 = c.O();
                if (holderChanged2 || $this$remember_result2 == empty) {
                    $this$remember_result2 = new StateResetAction(this.$stateHolder, 17);
                    c.j0($this$remember_result2);
                }
                z6.a_2 secondAction = (z6.a_2) $this$remember_result2;
                PrimaryPanel.show(this.$viewModel, this.$contentLambda, firstAction, secondAction, c, 0);
                c.r(false);
                break;
            case 1:
                c.Z(-156991073);
                // The flag is read fresh on every call rather than stored, so SecondaryPanel sees
                // the view model's value at the time this body runs.
                boolean hasUnsaved = this.$viewModel.hasUnsavedChanges();
                boolean holderChanged3 = c.g(this.$stateHolder);
                Object $this$remember_result3 = c.O();
                if (holderChanged3 || $this$remember_result3 == empty) {
                    $this$remember_result3 = new StateResetAction(this.$stateHolder, 18);
                    c.j0($this$remember_result3);
                }
                SecondaryPanel.show(hasUnsaved, (z6.a_2) $this$remember_result3, c, 0);
                c.r(false);
                break;
            case 2:
                c.Z(-156985827);
                // TertiaryPanel receives the same kind of freshly read flag, plus an action with
                // code 19.
                boolean hasUnsaved2 = this.$viewModel.hasUnsavedChanges();
                boolean holderChanged4 = c.g(this.$stateHolder);
                Object $this$remember_result4 = c.O();
                if (holderChanged4 || $this$remember_result4 == empty) {
                    $this$remember_result4 = new StateResetAction(this.$stateHolder, 19);
                    c.j0($this$remember_result4);
                }
                TertiaryPanel.show(hasUnsaved2, (z6.a_2) $this$remember_result4, c, 0);
                c.r(false);
                break;
            default:
                // Ordinal 3 or higher lands here. The thrown value comes from
                // CanvasUtils.unexpectedBranch, which is given the composer and this branch's own
                // key.
                throw CanvasUtils.unexpectedBranch(c, -157000325, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
