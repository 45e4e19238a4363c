/*
 * A captured-argument callback that, when invoked with a Composer, calls SnapPanel2.showSnapDialog
 * again with the same mode, view model, flags, index, count and callbacks it was built with, and
 * returns Unit.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import m0.Composer;
import m0.d_2;
import app.function.Function0;
import app.function.Function2;

public final class ContentLambda4 implements Function2 {
    public final int $mode;
    public final EditorViewModel $viewModel;
    public final boolean $isActive;
    public final int $currentIndex;
    public final int $visibleCount;
    public final Function0 $onDismiss;
    public final Function0 $onNext;
    public final int $changed1;

    public ContentLambda4(int mode, EditorViewModel editorViewModel, boolean isActive, int currentIndex, int visibleCount, Function0 onDismiss, Function0 onNext, int changed1) {
        this.$mode = mode;
        this.$viewModel = editorViewModel;
        this.$isActive = isActive;
        this.$currentIndex = currentIndex;
        this.$visibleCount = visibleCount;
        this.$onDismiss = onDismiss;
        this.$onNext = onNext;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is ignored; the stored changed1 value, with its low bit set,
        // is passed through d_2.e0 and forwarded as the flags argument.
        int changed = d_2.e0(this.$changed1 | 1);
        SnapPanel2.showSnapDialog(this.$mode, this.$viewModel, this.$isActive, this.$currentIndex, this.$visibleCount, this.$onDismiss, this.$onNext, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
