/*
 * One-argument function that runs one of five unrelated callbacks chosen by kind, reading the
 * untyped primary and secondary slots and the enabled flag differently for each. Kind 0 passes
 * three item slots to the receiver. Kinds 1 and 2 act only when enabled is false. Kind 3 pushes
 * the flag into a view model and view. Other kinds test a SketchConstraint. Each kind casts
 * primary and secondary to its own types, so pairing values with the wrong kind throws
 * ClassCastException on the first invoke.
 */
package app.ui;

import app.render.SketchGlView;
import geometry.AlignmentAxis;
import geometry.SketchConstraint;

import com.evrovo.app.EditorViewModel;

import java.util.List;
import java.util.Set;

public final class SelectionLambda implements app.function.Function1 {
    public final int kind;

    public final Object primary;

    public final boolean enabled;

    public final Object secondary;

    /**
     * Stores the slots as given; kind alone decides how primary and secondary are cast later.
     */
    public SelectionLambda(Object primary, boolean enabled, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                TeamSyncManager manager = (TeamSyncManager) this.primary;
                app.function.Function0 onStartTeam = (app.function.Function0) this.secondary;
                y.i $this$LazyColumn = (y.i) p1;
                a7.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                MinePageLambda slot = new MinePageLambda(1, enabled);
                y.i.O($this$LazyColumn, null, new u0.b_2(slot, true, 1138846621), 3);
                // primary is cast to Repository here, so the TeamSyncManager passed in must also
                // be a Repository.
                TeamListEmptyItem slot2 = new TeamListEmptyItem(enabled, (Repository) manager);
                y.i.O($this$LazyColumn, null, new u0.b_2(slot2, true, -447579066), 3);
                StartTeamItem slot3 = new StartTeamItem(enabled, onStartTeam);
                y.i.O($this$LazyColumn, null, new u0.b_2(slot3, true, -753213595), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = this.enabled;
                m0.MutableState shownState = (m0.MutableState) this.primary;
                m0.MutableState firstChosenState = (m0.MutableState) this.secondary;
                int choice = (Integer) p1;
                // Acts only when enabled is false: marks the dialog shown and records whether
                // choice was 1; e.g. choice 2 stores false, and choice 1 stores true.
                if (!enabled) {
                    shownState.setValue(Boolean.TRUE);
                    firstChosenState.setValue(choice == 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = this.enabled;
                m0.State callbackState = (m0.MutableState) this.primary;
                String value = (String) this.secondary;
                // The callback is read from the state at call time, so a replacement set after
                // construction is the one invoked; nothing happens when enabled is true.
                if (!enabled) {
                    ((app.function.Function1) callbackState.getValue()).invoke(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                EditorViewModel viewModel = (EditorViewModel) this.primary;
                boolean allowed = this.enabled;
                SketchGlView view = (SketchGlView) this.secondary;
                a7.Intrinsics.checkNotNullParameter((m0.DisposableEffectScope) p1, "$this$DisposableEffect");
                // The view model field and the view get the same value so they agree; the returned
                // object is built from both and the constant 5.
                viewModel.fingerConfirmAllowed = allowed;
                view.setFingerConfirmAllowed(allowed);
                return new a0.d1_2(viewModel, 5, view);
            }
            default: {
                List selected = (List) this.primary;
                boolean confirmCommands = this.enabled;
                Set pair = (Set) this.secondary;
                // Kind 4 and any value not matched above land here, and p1 must be a
                // SketchConstraint.
                SketchConstraint constraint = (SketchConstraint) p1;
                a7.Intrinsics.checkNotNullParameter(constraint, "r");
                int second = constraint.second;
                int first = constraint.first;
                // contains compares boxed Integers, so selected must hold Integer values to match.
                // e.g. with confirmCommands false and selected [3, 7], an EQUAL_LENGTH constraint
                // on 3 and 9 passes, while any other type fails whatever the selection.
                AlignmentAxis type = constraint.type;
                // Keeps equal-length and symmetric constraints touching the selection,
                // except the one spanning exactly the two selected items when confirming.
                return (type == AlignmentAxis.EQUAL_LENGTH || type == AlignmentAxis.SYMMETRIC) && (selected.contains(first) || selected.contains(second))
                        && (!confirmCommands || selected.size() != 2 || !n6.c0_2.r0(new Integer[]{first, second}).equals(pair));
            }
        }
    }

    /** RouteLabelSession.kt's RouteLabelDrag form (the drag, kind 5): nothing in the program calls that function. */
    public SelectionLambda(m0.b1_2 target, int kind) {
        throw new IllegalStateException("no creator: RouteLabelSession.RouteLabelDrag");
    }

    /**
     * Same fields as the first constructor, with enabled first in the parameter order.
     */
    public SelectionLambda(boolean enabled, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

}
