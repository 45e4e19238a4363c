/*
 * Keeps the arguments of one composable call in an array and, when invoke runs, calls the
 * composable that kind picks again with them and the composer it is given. Each constructor fills
 * the array in its own layout, and each case of invoke reads only one layout, so kind must match
 * the constructor used: 11 the first, 20 the second, 17 the third, 5 the fourth.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ScaleBodyFeature;

/**
 * Restart block (recompose scope) of several composables, told apart by kind: 11 EditorToolbar.drawLabelChip,
 * 20 ItemBuilder.combinedDirSection, 17 Editor3dPanelsKt2.addScaleEditor, 5 ExportComposables.LoadingIndicator.
 * Each calls its composable again with the arguments it kept.
 */
public final class RecomposeLambda implements z6.e_2 {
    /**
     * Arguments in constructor order; their positions are what the switch cases index.
     */
    private final Object[] a;
    private final int changed;
    private final int kind;

    public RecomposeLambda(String label, boolean dark, boolean selected, z6.a_2 onClick, int changed, int kind) {
        this.a = new Object[] {label, dark, selected, onClick};
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeLambda(boolean enabled, CadUiState state, EditorViewModel viewModel, int changed, int kind) {
        this.a = new Object[] {enabled, state, viewModel};
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeLambda(boolean enabled, CadUiState state, EditorViewModel viewModel, kotlin.jvm.functions.Function1 onExitEditor,
            ScaleBodyFeature scaleBody, int changed, int kind) {
        this.a = new Object[] {enabled, state, viewModel, onExitEditor, scaleBody};
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeLambda(int changed, int kind, Object progress, boolean isDark) {
        this.a = new Object[] {progress, isDark};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        // The kept changed value with bit 1 set (for example 6 becomes 7) goes through m0.d_2.e0;
        // the changedFlags argument is not read.
        int flags = m0.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 11:
                // The argument order differs from the array: flags first, then label a[0], the
                // composer, onClick a[3], and the two Booleans a[1] and a[2].
                EditorToolbar.drawLabelChip(flags, (String) a[0], (runtime.Composer) composer, (z6.a_2) a[3],
                        (Boolean) a[1], (Boolean) a[2]);
                break;
            case 20:
                ItemBuilder.combinedDirSection(flags, (CadUiState) a[1], (EditorViewModel) a[2], (m0.m_2) composer, (Boolean) a[0]);
                break;
            case 17:
                Editor3dPanelsKt2.addScaleEditor((Boolean) a[0], (CadUiState) a[1], (EditorViewModel) a[2],
                        (kotlin.jvm.functions.Function1) a[3], (ScaleBodyFeature) a[4], (androidx.compose.runtime.Composer) composer, flags);
                break;
            case 5:
                ExportComposables.LoadingIndicator((Anchor) a[0], (Boolean) a[1], (m0.m_2) composer, flags);
                break;
            // An unknown kind calls nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
