/*
 * Adapts a two-argument callback into a call to NearestPicker.ItemRow, keeping the row's item,
 * editor state, owner, flag and change callback as fields. Each call casts its first argument to a
 * Composer and forwards the stored values. The variant field is kept, but both switch branches run
 * the same ItemRow call.
 */
package app.ui2;

import androidx.lifecycle.ToolRegistry;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import runtime.Composer;
import runtime.ComposerKt;

public final class ContentHost implements BinaryFunction {

    public final int variant;

    public final ItemRecord item;

    public final EditorStateHolder editorState;

    public final ToolRegistry owner;

    public final boolean flag;

    public final UnaryFunction onChange;

    /**
     * The changed argument is accepted but not stored; only the variant and the five row values
     * are kept.
     */
    public ContentHost(ItemRecord item, EditorStateHolder editorStateHolder, ToolRegistry owner, boolean flag, UnaryFunction onChange, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.editorState = editorStateHolder;
        this.owner = owner;
        this.flag = flag;
        this.onChange = onChange;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The second argument is unboxed only for the cast, so a null or non-Integer
                // throws; its value is otherwise unused.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ItemRow always receives flags built from the constant 1, so the caller's changed
                // bits never reach it.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                NearestPicker.ItemRow(this.item, this.editorState, this.owner, this.flag, this.onChange, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(1);
                NearestPicker.ItemRow(this.item, this.editorState, this.owner, this.flag, this.onChange, composer2, changedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
