/*
 * Holds the arguments for one UI row and renders it when invoked with a composer: kind 0 draws a
 * DocFormat.formatRow and kind 1 draws a RenderSettingsPanel.actionButton. The second invoke
 * argument is ignored, and both paths return Unit.
 */
package app.ui;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.ui2.RenderSettingsPanel;


import layout.ElementModifier;

import state.ChangeFlags;
import state.ComposerHandle;

public final class InvokeAction implements BinaryFunction {
    public final int kind;
    public final String name;
    public final boolean flag;
    public final ElementModifier option;
    public final boolean flag2;
    public final NullaryFunction listener;
    /**
     * Bit 0 is set on these flags before ChangeFlags.update whenever the row is drawn.
     */
    public final int flags;
    public final int level;

    public InvokeAction(String name, boolean flag, ElementModifier option, boolean flag2, NullaryFunction listener, int flags, int level) {
        this.kind = 0;
        this.name = name;
        this.flag = flag;
        this.option = option;
        this.flag2 = flag2;
        this.listener = listener;
        this.flags = flags;
        this.level = level;
    }
    /**
     * Maps enabled to flag and active to flag2, which is the reverse of how formatRow names the
     * same two fields; kind 1 reaches the default branch.
     */
    public InvokeAction(String label, boolean enabled, boolean active, ElementModifier mod, NullaryFunction onClick, int changed, int changed1) {
        this.kind = 1;
        this.name = label;
        this.flag = enabled;
        this.flag2 = active;
        this.option = mod;
        this.listener = onClick;
        this.flags = changed;
        this.level = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        switch (this.kind) {
            case 0:
                String docFormat = this.name;
                boolean focused = this.flag;
                ElementModifier modifier = this.option;
                boolean enabled = this.flag2;
                NullaryFunction onFocus = this.listener;
                // level is passed through unchanged, while flags always gets bit 0 set first.
                DocFormat.formatRow(ChangeFlags.update(this.flags | 1), this.level, docFormat, composer, modifier, onFocus, focused, enabled);
                break;
            default:
                String label = this.name;
                boolean value = this.flag;
                ElementModifier mod = this.option;
                boolean enabled2 = this.flag2;
                NullaryFunction onClick = this.listener;
                int changedFlags = this.flags | 1;
                int changedFlags1 = this.level;

                // flag is passed in the position where formatRow receives its focused value.
                RenderSettingsPanel.actionButton(ChangeFlags.update(changedFlags), changedFlags1, label, composer, mod, onClick, value, enabled2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
