/*
 * Captures every argument of NearestPicker.RailItem and calls it again with the same values when
 * invoked with a composer, returning Unit.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ScreenLambda implements BinaryFunction {
    public final EditorStateHolder $viewModel;
    public final NullaryFunction $onDismiss;
    public final int $index;
    public final int $mode;
    public final androidx.lifecycle.ToolRegistry $lifecycleOwner;
    public final UnaryFunction $slot;
    public final String $name;
    public final boolean $flag;
    public final int $bits;
    public final int $screenHeight;
    public final int $screenWidth;
    public final UnaryFunction $modifier;
    public final BinaryFunction $onClick;


    /**
     * RailItem takes its arguments in constructor order, not field order: viewModel,
     * lifecycleOwner, flag, mode, screenWidth, screenHeight, name, index, onClick, slot,
     * onDismiss, modifier, then bits.
     */
    public ScreenLambda(EditorStateHolder viewModel, androidx.lifecycle.ToolRegistry lifecycleOwner, boolean flag, int mode, int screenWidth, int screenHeight, String name, int index, BinaryFunction onClick, UnaryFunction slot, NullaryFunction onDismiss, UnaryFunction modifier, int bits) {
        this.$viewModel = viewModel;
        this.$lifecycleOwner = lifecycleOwner;
        this.$flag = flag;
        this.$mode = mode;
        this.$screenWidth = screenWidth;
        this.$screenHeight = screenHeight;
        this.$name = name;
        this.$index = index;
        this.$onClick = onClick;
        this.$slot = slot;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$bits = bits;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        // The incoming mask is only unboxed, so a null or non-Integer argument throws. Changed
        // flags come from the captured bits with bit 0 set; for example, 4 becomes 5 before
        // updateChangedFlags. With no skip test, RailItem runs on every invoke.
        int changed = RuntimeHelpers.updateChangedFlags(this.$bits | 1);
        NearestPicker.RailItem(this.$viewModel, this.$lifecycleOwner, this.$flag, this.$mode, this.$screenWidth, this.$screenHeight, this.$name, this.$index, this.$onClick, this.$slot, this.$onDismiss, this.$modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

}
