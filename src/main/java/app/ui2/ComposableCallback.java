/*
 * Replays a composable helper with arguments captured at construction: mode 0 calls
 * labeledContent, and any other mode calls labeledRow, each with the captured state, view model,
 * enabled flag and label, plus the caller's composer. It returns Unit.
 */
package app.ui2;

public final class ComposableCallback implements app.function.BinaryFunction {
    public final int mode;
    public final com.evrovo.app.CadUiState owner;
    public final com.evrovo.app.EditorViewModel target;
    public final boolean enabled;
    public final String label;
    public final int changedBits;

    public ComposableCallback(com.evrovo.app.CadUiState cadUiState, com.evrovo.app.EditorViewModel editorViewModel, boolean enabled, String label, int changed, int mode) {
        this.mode = mode;
        this.owner = cadUiState;
        this.target = editorViewModel;
        this.enabled = enabled;
        this.label = label;
        this.changedBits = changed;
    }

    // Re-invokes the composable selected by mode with updated change flags.
    @Override // app.function.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the captured flags before they go through updateChangedFlags.
                // The incoming changed argument is only cast to Integer, which fails on other
                // types, and its value is ignored.
                int flags = m0.ComposerKt.updateChangedFlags(this.changedBits | 1);
                ComposeTextHelpers.labeledContent(this.owner, this.target, this.enabled, this.label, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m0.ComposerKt.updateChangedFlags(this.changedBits | 1);
                ComposeTextHelpers.labeledRow(this.owner, this.target, this.enabled, this.label, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
