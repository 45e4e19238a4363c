/*
 * Captures a text, subtitle, flag and count for one of four composable calls, fixed by the
 * constructor that built it, and invoke replays that call with the Composer passed as its first
 * argument. Modes 1 and 3 fold count into the changed flags, while modes 0 and 2 pass count as its
 * own argument and start the flags from 1. The second invoke argument is ignored.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ComposableTextCall implements BinaryFunction {
    /**
     * Set only by the constructor used: 0 for showLabeledText, 1 for ChoiceChip.Item, 2 for
     * changelogHeader and 3 for EditorToolbar.IconLabelRow.
     */
    public final int mode;
    public final String text;
    public final String subtitle;
    public final boolean enabled;
    public final int count;

    public ComposableTextCall(String text, boolean enabled, String subtitle, int mode, int count) {
        this.mode = 0;
        this.text = text;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.count = count;
    }

    public ComposableTextCall(String text, String subtitle, boolean enabled, int count) {
        this.mode = 1;
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.count = count;
    }

    public ComposableTextCall(String text, String subtitle, int mode, boolean enabled, int count) {
        this.mode = 2;
        this.text = text;
        this.subtitle = subtitle;
        this.count = mode;
        this.enabled = enabled;
    }

    public ComposableTextCall(boolean enabled, String text, String subtitle, int count) {
        this.mode = 3;
        this.enabled = enabled;
        this.text = text;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer;
        switch (this.mode) {
            case 0: {
                composer = (Composer) first;
                int updated = ComposerKt.updateChangedFlags(1);
                PanelComposables.showLabeledText(updated, this.count, this.text, this.subtitle, composer, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) first;
                // A count of 4 gives 4 | 1 = 5 before updateChangedFlags; an odd count passes
                // through unchanged.
                int updated = ComposerKt.updateChangedFlags(this.count | 1);
                ChoiceChip.Item(updated, this.text, this.subtitle, composer, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) first;
                int updated = ComposerKt.updateChangedFlags(1);
                ChangelogKt.changelogHeader(this.count, updated, this.text, this.subtitle, composer, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            // Mode 3 lands here, as would any other value, though the constructors only ever set 0
            // to 3.
            default: {
                composer = (Composer) first;
                int updated = ComposerKt.updateChangedFlags(this.count | 1);
                EditorToolbar.IconLabelRow(updated, this.text, this.subtitle, composer, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
