/*
 * Replays a composable with its saved arguments: variant 0 calls ColorPalette.ToolOptionsRow and
 * any other variant calls ExportComposablesKt.confirmDialog, each with enabled and the three
 * callbacks in the same order.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerKt;
import app.function.BinaryFunction;
import app.function.NullaryFunction;

/**
 * Перезапуск композиции для {@link ColorPalette#ToolOptionsRow} (вариант 0)
 * и {@link ExportComposablesKt#ExportOptionsRow} (остальные варианты).
 */
public final class ContentDelegate implements BinaryFunction {

    public final int variant;

    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 firstItem;
    public final kotlin.jvm.functions.Function0 secondItem;
    public final kotlin.jvm.functions.Function0 thirdItem;
    /**
     * Changed flags from the original call; bit 0 is set on each replay before ComposerKt.e0
     * converts them, e.g. 4 becomes 5.
     */
    public final int flags;

    public ContentDelegate(boolean enabled, kotlin.jvm.functions.Function0 firstItem, kotlin.jvm.functions.Function0 secondItem, kotlin.jvm.functions.Function0 thirdItem, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                // changedArg is only cast, so a non-Integer throws ClassCastException, but its
                // value is unused; the saved flags drive the replay.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = flags | 1;
                ColorPalette.ToolOptionsRow(enabled, firstItem, secondItem, thirdItem, composer, ComposerKt.e0(changedFlags));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = flags | 1;
                ExportComposablesKt.confirmDialog(enabled, firstItem, secondItem, thirdItem, composer2, ComposerKt.e0(changedFlags2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
