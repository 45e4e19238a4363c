/*
 * Acts as a deferred call to ButtonComposables.drawEditorMenu. The constructor captures every
 * argument that call needs except the Composer. invoke then supplies the Composer it receives,
 * sets the lowest bit of the stored flags, passes them through ComposerKt.updateChangedFlags, and
 * returns Unit. The second argument of invoke is never read.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

public final class ArgInvoker implements BinaryFunction {
    /**
     * Selects the switch branch in invoke. Both branches make the identical call, so any value
     * gives the same result.
     */
    public final int variant;
    public final DrawEditor context;
    public final PropertyKind dispatcher;
    public final boolean enabled;
    public final UnaryFunction primaryStep;
    public final UnaryFunction secondaryStep;
    public final UnaryFunction tertiaryStep;
    public final NullaryFunction callback;
    public final boolean active;
    public final Modifier layout;
    public final int flags;
    public final int count;

    public ArgInvoker(DrawEditor context, PropertyKind dispatcher, boolean enabled, UnaryFunction primaryStep, UnaryFunction secondaryStep, UnaryFunction tertiaryStep, NullaryFunction callback, boolean active, Modifier layout, int flags, int count, int variant) {
        this.variant = variant;
        this.context = context;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.primaryStep = primaryStep;
        this.secondaryStep = secondaryStep;
        this.tertiaryStep = tertiaryStep;
        this.callback = callback;
        this.active = active;
        this.layout = layout;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Casts the first argument to Composer, so passing anything else throws ClassCastException.
     * For example, a stored flags of 6 becomes 7 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                DrawEditor drawEditor = this.context;
                ButtonComposables.drawEditorMenu(drawEditor, this.dispatcher, this.enabled, this.primaryStep, this.secondaryStep, this.tertiaryStep, this.callback, this.active, this.layout, (Composer) composerArg, ComposerKt.updateChangedFlags(this.flags | 1), this.count);
                return Unit.INSTANCE;
            }
            default: {
                DrawEditor drawEditor = this.context;
                ButtonComposables.drawEditorMenu(drawEditor, this.dispatcher, this.enabled, this.primaryStep, this.secondaryStep, this.tertiaryStep, this.callback, this.active, this.layout, (Composer) composerArg, ComposerKt.updateChangedFlags(this.flags | 1), this.count);
                return Unit.INSTANCE;
            }
        }
    }
}
