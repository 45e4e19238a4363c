/*
 * Adapts ChipActions.actionChip to a two-argument callback. Each call casts the first argument to
 * the composer and ignores the second, then draws the chip with the twelve values fixed at
 * construction.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.render.ActionItem;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import compose.Composer;
import compose.ComposerKt;
import kotlin.Unit;

public final class DraftRenderCallback implements BinaryFunction {
    public final EditorViewModel host;
    public final boolean visible;
    public final String label;
    public final ActionItem style;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final boolean bold;
    public final float height;
    public final SketchGlView options;
    public final UnaryFunction callback;
    public final NullaryFunction onDone;

    /**
     * The trailing int is accepted but not stored. Every other argument is kept as given, with no
     * null checks.
     */
    public DraftRenderCallback(EditorViewModel host, boolean visible, String label, ActionItem style, float offsetX, float offsetY, float width, boolean bold, float height, SketchGlView options, UnaryFunction callback, NullaryFunction onDone, int unused) {
        this.host = host;
        this.visible = visible;
        this.label = label;
        this.style = style;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.bold = bold;
        this.height = height;
        this.options = options;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // The constant 1 is passed through ComposerKt.updateChangedFlags, and its result becomes
        // actionChip's last argument, right after the composer.
        int e0 = ComposerKt.updateChangedFlags(1);
        ChipActions.actionChip(host, visible, label, style, offsetX, offsetY, width, bold, height, options, callback, onDone, composer2, e0);
        return Unit.INSTANCE;
    }
}
