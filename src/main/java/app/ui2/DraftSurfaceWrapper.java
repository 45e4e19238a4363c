/*
 * Two composable wrappers around the same five values, with kind chosen by the constructor. Kind 0
 * puts a panel around a remembered EditorLambda2 built from the mate UI, the enabled flag and
 * three actions, and it can skip recomposition. Kind 1 calls showMateRow directly with fresh
 * changed flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import com.evrovo.app.AsmMateUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import runtime.ComposerCore;
import runtime.ComposerUtils;

public final class DraftSurfaceWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final AsmMateUi mateUi;
    public final z6.a_2 primaryAction;
    public final z6.a_2 secondaryAction;
    public final z6.a_2 tertiaryAction;

    /**
     * This overload fixes kind to 0, the panel path.
     */
    public DraftSurfaceWrapper(boolean enabled, AsmMateUi mateUi, z6.a_2 primaryAction, z6.a_2 secondaryAction, z6.a_2 tertiaryAction) {
        this.kind = 0;
        this.enabled = enabled;
        this.mateUi = mateUi;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        z6.a_2 primaryAction = this.primaryAction;
        z6.a_2 tertiaryAction = this.tertiaryAction;
        z6.a_2 secondaryAction = this.secondaryAction;
        boolean enabled = this.enabled;
        AsmMateUi mateUi = this.mateUi;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                // Skips only when the low two bits of the changed value are exactly 2 and the
                // composer is skipping. For example, 2 with skipping on jumps to the group end,
                // while 3 always redraws.
                if ((((Integer) o2).intValue() & 3) != 2 || !((ComposerCore) composer).isSkipping()) {
                    UiComponents.panel(384, composer,
                            ComposableLambdas.rememberLambda(-560084903, new EditorLambda2(mateUi, enabled, primaryAction, secondaryAction, tertiaryAction, 0), composer),
                            null, enabled);
                    break;
                } else {
                    ((ComposerCore) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The incoming changed value is only cast; the row always receives flags derived
                // from 1.
                int flags = ComposerUtils.updateChangedFlags(1);
                AssemblyDialogsKt.showMateRow(mateUi, enabled, primaryAction, secondaryAction, tertiaryAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is not stored; it only selects this overload, which fixes kind to 1.
     */
    public DraftSurfaceWrapper(AsmMateUi mateUi, boolean enabled, z6.a_2 primaryAction, z6.a_2 secondaryAction, z6.a_2 tertiaryAction, int unused) {
        this.kind = 1;
        this.mateUi = mateUi;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }
}
