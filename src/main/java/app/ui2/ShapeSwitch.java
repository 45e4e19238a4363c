/*
 * Composable lambda that renders either the preview (variant 0) or the stats (any other variant)
 * of an import draft. It passes the captured block-display flag through to either call.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import com.evrovo.app.DrawingImportDraft;

public final class ShapeSwitch implements BinaryFunction {
    public final int variant;
    public final DrawingImportDraft $draft;
    public final boolean $displayBlocks;

    public ShapeSwitch(DrawingImportDraft drawingImportDraft, boolean displayBlocks, int i, int variant) {
        this.variant = variant;
        this.$draft = drawingImportDraft;
        this.$displayBlocks = displayBlocks;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0: {
                // Both branches build their flags from the constant 1 via updateChangedFlags
                // rather than from the incoming second argument.
                DrawingComposablesKt.preview(this.$draft, this.$displayBlocks, (Composer) object, ComposerKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DrawingComposablesKt.stats(this.$draft, this.$displayBlocks, (Composer) object, ComposerKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
