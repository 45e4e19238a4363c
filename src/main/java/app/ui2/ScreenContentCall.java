/*
 * Stores every argument of a screen-content call so the same call can be made again with whatever
 * composer is passed in. The kind, given last to the constructor, picks the target each time
 * invoke runs.
 */
package app.ui2;

import m0.Composer;

/**
 * Recomposition lambda for one of two screen contents that share a parameter list; kind 0 draws
 * FeedbackUi.showTextButton, any other kind draws ShortcutsKt.toggleRow.
 */
public final class ScreenContentCall implements z6.e_2 {
    public final int kind;
    public final String text;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isActive;
    public final z6.a_2 onDismiss;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The stored changed flags get their lowest bit set before going through
                // m0.d_2.e0, while defaultFlags pass through unchanged; both targets receive the
                // same eight arguments.
                FeedbackUi.showTextButton(this.text, this.isEnabled, this.isSelected, this.isActive, this.onDismiss, (Composer) composerArg, m0.d_2.e0(this.changed | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                ShortcutsKt.toggleRow(this.text, this.isEnabled, this.isSelected, this.isActive, this.onDismiss, (Composer) composerArg, m0.d_2.e0(this.changed | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ScreenContentCall(String text, boolean isEnabled, boolean isSelected, boolean isActive, z6.a_2 onDismiss, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isActive = isActive;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
