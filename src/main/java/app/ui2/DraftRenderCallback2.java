/*
 * Holds the arguments of one draft render call so they can run later as a composable body that
 * takes a Composer and changed flags. The constructor stores twelve values, and invoke forwards
 * all of them to ColorPalette.renderDraft in the same order.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.QuaternaryFunction;
import app.function.UnaryFunction;
import app.render.SketchGlView;
import runtime.AnimationState;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class DraftRenderCallback2 implements BinaryFunction {

    public final boolean showDots;
    public final SketchGlView tempPolyVertices;
    public final AnimationState intState;
    public final Modifier layoutModifier;
    public final float canvasRect;
    public final UnaryFunction onChange;
    public final NullaryFunction onConfirm;
    public final NullaryFunction onDismiss;
    public final boolean compactMode;
    public final boolean compactSpacing;
    public final boolean showContent;
    public final QuaternaryFunction errorRenderer;


    /**
     * Arguments are stored by position, not by parameter name. The second argument, a
     * SketchGlView, lands in tempPolyVertices, and the fifth, a float, lands in canvasRect.
     */
    public DraftRenderCallback2(boolean uiRefreshTrigger, SketchGlView intState, AnimationState layoutModifier, Modifier canvasRect, float onChange, UnaryFunction onConfirm, NullaryFunction onDismiss, NullaryFunction compactMode, boolean compactSpacing, boolean showContent, boolean stateSaver, QuaternaryFunction onDismiss2, int i) {
        this.showDots = uiRefreshTrigger;
        this.tempPolyVertices = intState;
        this.intState = layoutModifier;
        this.layoutModifier = canvasRect;
        this.canvasRect = onChange;
        this.onChange = onConfirm;
        this.onConfirm = onDismiss;
        this.onDismiss = compactMode;
        this.compactMode = compactSpacing;
        this.compactSpacing = showContent;
        this.showContent = stateSaver;
        this.errorRenderer = onDismiss2;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on always come from the constant 385 through updateChangedFlags,
        // whatever changedArg holds, so renderDraft sees the same flags on every call.
        int changedFlags = ComposerKt.updateChangedFlags(385);
        ColorPalette.renderDraft(this.showDots, this.tempPolyVertices, this.intState, this.layoutModifier, this.canvasRect, this.onChange, this.onConfirm, this.onDismiss, this.compactMode, this.compactSpacing, this.showContent, this.errorRenderer, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
