/*
 * Wraps the arguments of ButtonComposables.PickerPanel so the panel can be drawn through a
 * two-argument callback that receives a Composer. Every call forwards the same stored editor,
 * enabled flag, four actions and size.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import runtime.Composer;
import runtime.ComposerKt;

public final class PickerCallback implements BinaryFunction {

    public final DrawEditor editor;

    public final boolean enabled;

    public final NullaryFunction firstAction;

    public final NullaryFunction secondAction;

    public final NullaryFunction thirdAction;

    public final NullaryFunction fourthAction;

    public final float size;

    /**
     * The flags argument is accepted but not kept.
     */
    public PickerCallback(DrawEditor drawEditor, boolean enabled, NullaryFunction firstAction, NullaryFunction secondAction, NullaryFunction thirdAction, NullaryFunction fourthAction, float size, int flags) {
        this.editor = drawEditor;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.size = size;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // In the next line the cast makes a non-Integer throw and getClass makes null throw; the
        // value itself is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The panel always receives flags built from 1, whatever the caller's changed bits are.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        ButtonComposables.PickerPanel(this.editor, this.enabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.size, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
