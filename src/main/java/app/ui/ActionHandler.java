/*
 * Works as a two-argument callback whose behaviour is picked by branch, and every branch shares
 * one state holder, $backdrop. Branches 0, 2 and 3 emit a button through j0.j0_2.d. Its click
 * action is a StateResetAction over the state, with kinds 10, 9 and 15, created once and kept
 * through the composer's O/j0 slot. Branch 1 emits text that depends on the state's integer value.
 * Branches 4 to 8 and the default read the arguments as drag or pointer input and write a new
 * value into that same state.
 */
package app.ui;

import app.emoji.ResourceText;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.list.CanvasUtils;
import app.ui2.ChoiceChip;
import app.ui2.ColorPalette;

import com.evrovo.domain.draft.ViewOrient;
import com.evrovo.team.R;

import java.util.List;

public final class ActionHandler implements BinaryFunction {
    /**
     * Picks the case in invoke. Values 0 to 8 have their own case, and any other value runs the
     * default, which behaves like case 8.
     */
    public final int branch;
    /**
     * The value held here has a different type in each branch: an Integer for 1, a
     * ViewOrient.Orbit for 4, a UnaryFunction for 5 and 7, and an e1.c_2 for 8 and the default.
     */
    public final m0.b1_2 $backdrop;

    public ActionHandler(m0.b1_2 mutableState, int branch) {
        this.branch = branch;
        this.$backdrop = mutableState;
    }

    /** RouteLabelSession.kt's RouteLabelPress form (long press, kind 2): nothing in the program calls that function. */
    public ActionHandler(boolean enabled, m0.b1_2 mutableState, String label, int branch) {
        throw new IllegalStateException("no creator: RouteLabelSession.RouteLabelPress");
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int branch = this.branch;
        m0.t0_2 empty = m0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.b1_2 state = this.$backdrop;
        switch (branch) {
            case 0: {
                m0.m_2 composer = (m0.m_2) arg1;
                // When the low two bits of the flags in arg2 equal 2 and E() returns true, only
                // T() is called and nothing is emitted. In every other case rendering goes ahead.
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                m0.q_2 composerImpl = (m0.q_2) composer;
                // O() returns the stored slot value. A new StateResetAction is built and stored
                // with j0 only when that value is the marker m0.l_2.a, so later calls reuse the
                // same action object.
                Object action = composerImpl.O();
                if (action == empty) {
                    action = new StateResetAction(state, 10);
                    composerImpl.j0(action);
                }
                j0.j0_2.d((NullaryFunction) action, null, false, null, null, null, DocFormat.okButtonContent, composerImpl, 805306374, 510);
                return unit;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // Shows team_logout_pending when the state holds 2 and team_logout_body for any
                // other value. For example, a value of 1 shows the plain logout body.
                j0.p2_2.b(ResourceText.get(((Number) state.getValue()).intValue() == 2 ? R.string.team_logout_pending
                        : R.string.team_logout_body, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                m0.m_2 composer = (m0.m_2) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                m0.q_2 composerImpl = (m0.q_2) composer;
                Object action = composerImpl.O();
                if (action == empty) {
                    // Same create-once pattern as branch 0, but with kind 9 and the cancel
                    // content.
                    action = new StateResetAction(state, 9);
                    composerImpl.j0(action);
                }
                j0.j0_2.d((NullaryFunction) action, null, false, null, null, null, DocFormat.cancelButtonContent, composerImpl, 805306374, 510);
                return unit;
            }
            case 3: {
                m0.m_2 composer = (m0.m_2) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                m0.q_2 composerImpl = (m0.q_2) composer;
                Object action = composerImpl.O();
                if (action == empty) {
                    // Same create-once pattern, with kind 15 and the close content.
                    action = new StateResetAction(state, 15);
                    composerImpl.j0(action);
                }
                j0.j0_2.d((NullaryFunction) action, null, false, null, null, null, DocFormat.closeButtonContent, composerImpl, 805306374, 510);
                return unit;
            }
            case 4: {
                float dx = (Float) arg1;
                float dy = (Float) arg2;
                // Scales both deltas by 0.4 before dragScreen, so a drag of 10 by -5 moves the
                // orbit as if by 4 by -2. The returned Orbit replaces the state value.
                state.setValue(ViewOrient.INSTANCE.dragScreen((ViewOrient.Orbit) state.getValue(), dx * 0.4F,
                        dy * 0.4F));
                return unit;
            }
            case 5: {
                q1.q_2 change = (q1.q_2) arg1;
                Float value = (Float) arg2;
                // Calls a() on the change first, then hands the Float to whichever callback the
                // state holds at that moment, so replacing the state value redirects later events.
                change.a();
                List options = ChoiceChip.options;
                ((UnaryFunction) state.getValue()).invoke(value);
                return unit;
            }
            case 6:
                // Builds one value from the two floats with c7.a_2.e and stores it in the state
                // through CanvasUtils.setOffset.
                CanvasUtils.setOffset(state, c7.a_2.e((Float) arg1, (Float) arg2));
                return unit;
            case 7: {
                q1.q_2 change = (q1.q_2) arg1;
                e1.c_2 offset = (e1.c_2) arg2;
                change.a();
                int[] colors = ColorPalette.colors;
                ((UnaryFunction) state.getValue()).invoke(e1.c_2.g(offset.a));
                return unit;
            }
            case 8: {
                e1.c_2 delta = (e1.c_2) arg2;
                // The new value comes from e1.c_2.j applied to the current state's a field and the
                // delta's a field, so each call starts from whatever the state holds now. arg1 is
                // not read.
                CanvasUtils.setOffset(state, e1.c_2.j(((e1.c_2) state.getValue()).a, delta.a));
                return unit;
            }
            default: {
                e1.c_2 delta = (e1.c_2) arg2;
                // Identical to case 8, so any unlisted branch behaves as 8 does.
                CanvasUtils.setOffset(state, e1.c_2.j(((e1.c_2) state.getValue()).a, delta.a));
                return unit;
            }
        }
    }
}
