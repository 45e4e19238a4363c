/*
 * Builds a modifier for one of two gesture setups chosen by caseId. In each branch, Z is called
 * with a fixed integer first and r(false) is called last on the ComposerImpl. Case 0 keeps a w.k_2
 * object from the composer slot and hands it, with both Function0 callbacks, to
 * androidx.compose.foundation.a_2.h. Any other caseId wraps both callbacks with m0.d_2.W and
 * installs a StateTapGestures block through q1.w_2.b.
 */
package app.ui2;

import a7.Intrinsics;
import m0.Composer;
import m0.ComposerImpl;
import y0.Modifier;
import app.function.Function0;
import app.function.Function2;
import app.function.Function3;

public final class ComposedModifierFactory implements Function3 {
    public final int caseId;
    public final Function0 first;
    public final Function0 second;

    public ComposedModifierFactory(Function0 first, Function0 second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        // Only 0 selects the first branch; every other caseId, not just 1, takes the default
        // branch.
        switch (caseId) {
            case 0: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.e(modifier, "$this$composed");
                // The composer is cast to ComposerImpl, so any other Composer implementation
                // throws ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(1741088252);
                Object maybeState = composerImpl.O();
                // A new w.k_2 is built and handed to j0 only when O() returns the m0.l_2.a marker;
                // otherwise the object O() returned is used as is.
                if (maybeState == m0.l_2.a) {
                    maybeState = new w.k_2();
                    composerImpl.j0(maybeState);
                }
                Modifier result = androidx.compose.foundation.a_2.h(
                        modifier,
                        (w.k_2) maybeState,
                        null,
                        first,
                        second,
                        188);
                composerImpl.r(false);
                return result;
            }
            default: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.e(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(-943710547);
                m0.b1_2 onClickState = m0.d_2.W(first, composerImpl);
                m0.b1_2 onDoubleClickState = m0.d_2.W(second, composerImpl);
                // The non-short-circuit | makes both g calls run on every pass, even when the
                // first one already returns true.
                boolean changed = composerImpl.g(onDoubleClickState)
                        | composerImpl.g(onClickState);
                Object runEffect = composerImpl.O();
                if (changed || runEffect == m0.l_2.a) {
                    // StateTapGestures takes the double-click state first and the click state
                    // second, the reverse of the order in which they were wrapped.
                    runEffect = new StateTapGestures(onDoubleClickState, onClickState, null);
                    composerImpl.j0(runEffect);
                }
                // kotlin.Unit is the key, so the effect is not restarted because of the key.
                Modifier result = q1.w_2.b(modifier, kotlin.Unit.INSTANCE, (Function2) runEffect);
                composerImpl.r(false);
                return result;
            }
        }
    }
}
