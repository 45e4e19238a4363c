/*
 * Handles a tap on one point kind. When lastKindSelected is set it only shows a message and leaves
 * the mask alone; otherwise it writes the mask with this kind's bit flipped to the view model and
 * then calls onChanged.
 */
package app.ui2;

import com.evrovo.team.R;

public final class ActionRunner6 implements app.function.NullaryFunction {
    public final z6.a_2 onChanged;
    public final boolean lastKindSelected;
    public final com.evrovo.app.EditorViewModel viewModel;
    public final int kindMask;
    public final int kindIndex;

    public ActionRunner6(boolean lastKindSelected, com.evrovo.app.EditorViewModel viewModel, int kindMask, int kindIndex, z6.a_2 onChanged) {
        this.lastKindSelected = lastKindSelected;
        this.viewModel = viewModel;
        this.kindMask = kindMask;
        this.kindIndex = kindIndex;
        this.onChanged = onChanged;
    }

    @Override
    public final Object a() {
        if (this.lastKindSelected) {
            this.viewModel.showMessage(R.string.vm_point_kinds_keep_one);
        }
        else {
            // Toggles this kind's bit in the mask.
            this.viewModel.setPointKindMask(this.kindMask ^ (1 << this.kindIndex));
            this.onChanged.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
