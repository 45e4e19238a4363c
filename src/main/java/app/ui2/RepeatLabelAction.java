/*
 * Handles the repeat gesture by checking its preconditions in order, then either shows a message
 * through viewModel or starts the target. A missing model takes priority over every other check,
 * and its message names the target's label, or a default repeat label when there is no target.
 * Next comes the no-target message, then the finish-editing message.
 */
package app.ui2;

import android.content.Context;

import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

public final class RepeatLabelAction implements z6.a_2 {
    public final boolean modelMissing;
    public final EditorViewModel viewModel;
    public final Context context;
    public final RadialItem target;
    public final boolean editing;
    public final z6.a_2 beforeRepeat;

    public RepeatLabelAction(boolean modelMissing, EditorViewModel viewModel, Context context, RadialItem target, boolean editing, z6.a_2 beforeRepeat) {
        this.modelMissing = modelMissing;
        this.viewModel = viewModel;
        this.context = context;
        this.target = target;
        this.editing = editing;
        this.beforeRepeat = beforeRepeat;
    }

    @Override
    public final Object a() {
        boolean modelMissing = this.modelMissing;
        EditorViewModel editorViewModel = this.viewModel;
        Context context = this.context;
        RadialItem repeatTarget = this.target;
        if (modelMissing) {
            String targetLabel = repeatTarget != null ? repeatTarget.label : null;
            // The fallback label covers both a null target and a target whose label is null.
            if (targetLabel == null) {
                targetLabel = context.getString(R.string.editor3d_repeat_label);
                a7.k_2.d(targetLabel, "getString(...)");
            }
            String string = context.getString(R.string.vm_gesture_needs_model, targetLabel);
            a7.k_2.d(string, "getString(...)");
            editorViewModel.showMessage(string);
        } else if (repeatTarget == null) {
            String string2 = context.getString(R.string.editor3d_repeat_none);
            a7.k_2.d(string2, "getString(...)");
            editorViewModel.showMessage(string2);
        } else if (this.editing) {
            editorViewModel.showMessageRes(R.string.vm_finish_edit_first);
        } else if (!repeatTarget.active) {
            // A command that is already the active tool is not started again.
            // beforeRepeat runs before the repeat action itself, so any preparation it does is in
            // place when the action fires.
            this.beforeRepeat.a();
            repeatTarget.onPick.invoke();
        }
        // An active target with no other blocker reaches no branch, so the call returns Unit with
        // no message and no action.
        return kotlin.Unit.INSTANCE;
    }
}
