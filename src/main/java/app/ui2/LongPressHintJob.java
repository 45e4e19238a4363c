/*
 * A two-argument coroutine body that serves two jobs, told apart by the state field that each
 * constructor sets: state 0 holds a SketchGlView and state 1 an EditorViewModel. invoke builds a
 * fresh instance through create with the given continuation and runs invokeSuspend on it once,
 * returning Unit. Both kinds test the same condition, flagA true and flagB false. Kind 0 writes
 * that condition into the view's long-press box-select setting. Kind 1 shows the mouse radial hint
 * only while the workspace preferences do not yet mark it as seen.
 */
package app.ui2;

import app.export.WorkspaceManager;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

/** Applies the long-press box-select flag to the view, or shows the mouse radial hint once. */
public final class LongPressHintJob extends s6.i implements z6.e_2 {
    public final int state;
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;

    public LongPressHintJob(boolean flagA, boolean flagB, EditorViewModel editorViewModel, q6.c_2 continuation) {
        super(2, continuation);
        this.state = 1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.target = editorViewModel;
    }

    public LongPressHintJob(SketchGlView sketchGlView, boolean flagA, boolean flagB, q6.c_2 continuation) {
        super(2, continuation);
        this.state = 0;
        this.target = sketchGlView;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        // The copy keeps the same kind, target and flags, so each run works on its own instance
        // bound to the new continuation.
        switch (this.state) {
            case 0:
                return new LongPressHintJob((SketchGlView) this.target, this.flagA, this.flagB, continuation);
            default:
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                return new LongPressHintJob(this.flagA, this.flagB, editorViewModel, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.state;
        j7.x_2 scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
        q6.c_2 continuation = q6.c_2.of((kotlin.coroutines.Continuation) obj2);
        // Both branches are identical. The kind only matters later, inside invokeSuspend.
        switch (kind) {
            case 0:
                LongPressHintJob longPressHintJob = (LongPressHintJob) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                longPressHintJob.invokeSuspend(unit);
                return unit;
            default:
                LongPressHintJob longPressHintJob2 = (LongPressHintJob) create(scope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                longPressHintJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean second = this.flagB;
        boolean first = this.flagA;
        Object targetObject = this.target;
        switch (kind) {
            case 0:
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                ((SketchGlView) targetObject).setLongPressBoxSelect(first && !second);
                return unit;
            default:
                EditorViewModel editorViewModel = (EditorViewModel) targetObject;
                r6.a_2 suspended2 = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                // When the condition fails, the preferences and the hint are left alone.
                if (!first || second) {
                    return unit;
                } else {
                    WorkspaceManager workspaceManager = editorViewModel.workspace;
                    // The seen flag is stored before showHint runs. Once it is stored, later runs
                    // with the same preferences skip the hint.
                    if (!workspaceManager.prefs.getBoolean("mouseRadialHintSeen", false)) {
                        com.google.android.gms.internal.play_billing.r1_2.v(workspaceManager.prefs, "mouseRadialHintSeen", true);
                        editorViewModel.showHint(R.string.vm_mouse_radial_hint);
                    }
                    return unit;
                }
        }
    }
}
