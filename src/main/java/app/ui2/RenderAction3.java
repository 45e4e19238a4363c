/*
 * Captures the arguments of one of two item-rendering calls and replays that call when invoked
 * with a composer and a change value. The constructor used fixes mode: the first sets 0 and leads
 * to OrbitMatcher.viewFrameItem, and the second sets 1 and leads to ChipActions.actionChip. Fields
 * are stored under general types and cast back in each mode, so what each field holds depends on
 * which constructor filled it.
 */
package app.ui2;

import app.core.ComposeState;
import app.draft.BoundingSphere;
import app.draft.ViewGeometry;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.render.ActionItem;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.ViewFrame;

public final class RenderAction3 implements BinaryFunction {
    /**
     * Holds a BoundingSphere in mode 0 and a NullaryFunction in mode 1. The Object fields that
     * follow likewise change type with mode.
     */
    public final Object drawer;
    public final Object context;
    public final Object callback;
    public final Object viewFrame;
    public final boolean filled;
    public final float size;
    public final ComposeState next;
    /**
     * In both constructors, this holds the UnaryFunction passed as the callback parameter.
     */
    public final UnaryFunction editorViewModel;
    public final int flags;
    public final int mode;

    public RenderAction3(BoundingSphere drawer, ViewGeometry context, DrView drView, ViewFrame viewFrame, boolean filled, float size, BinaryFunction next, UnaryFunction callback, int flags) {
        this.mode = 0;
        this.drawer = drawer;
        this.context = context;
        this.callback = drView;
        this.viewFrame = viewFrame;
        this.filled = filled;
        this.size = size;
        this.next = next;
        this.editorViewModel = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                BoundingSphere drawer = (BoundingSphere) this.drawer; ViewGeometry context = (ViewGeometry) this.context; DrView callback = (DrView) this.callback;
                ViewFrame viewFrame = (ViewFrame) this.viewFrame; BinaryFunction next = (BinaryFunction) this.next;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 0 forces bit 1 into flags before updateChangedFlags, and the result becomes
                // the final argument.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                OrbitMatcher.viewFrameItem(drawer, context, callback, viewFrame, filled, size, next, editorViewModel, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                NullaryFunction drawer = (NullaryFunction) this.drawer; ActionItem context = (ActionItem) this.context; WbState callback = (WbState) this.callback;
                EditorViewModel viewFrame = (EditorViewModel) this.viewFrame; UnaryFunction next = (UnaryFunction) this.next;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only the constant 1 goes through updateChangedFlags here, while flags reaches
                // actionChip earlier as a plain argument.
                int changed = ComposerKt.updateChangedFlags(1);
                ChipActions.actionChip(filled, drawer, context, editorViewModel, callback, viewFrame, size, flags, next, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public RenderAction3(boolean filled, NullaryFunction drawer, ActionItem context, UnaryFunction callback, WbState drView, EditorViewModel viewFrame, float size, int flags, UnaryFunction next, int unusedFlags) {
        this.mode = 1;
        this.filled = filled;
        this.drawer = drawer;
        this.context = context;
        this.editorViewModel = callback;
        this.callback = drView;
        this.viewFrame = viewFrame;
        this.size = size;
        this.flags = flags;
        this.next = next;
    }
}
