/*
 * Replays one of four assembly-section composables with the arguments kept at construction. kind
 * chooses the composable, and every branch receives the same flags, ui state, view model,
 * composer, numpad callback and enabled flag.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

/**
 * Restart block (recompose scope) of the assembly sections of {@link DraftDialogs2}: kind 0
 * ExplodeSection, 1 drawSimulation, 2 drawPatternSection, 3 drawMateSection, called again with the arguments kept.
 */
public final class PlaceAction implements z6.e_2 {
    private final boolean enabled;
    private final CadUiState ui;
    private final EditorViewModel vm;
    private final z6.c_2 onNumpad;
    private final int changed;
    private final int kind;

    public PlaceAction(boolean enabled, CadUiState ui, EditorViewModel vm, z6.c_2 onNumpad, int changed, int kind) {
        this.enabled = enabled;
        this.ui = ui;
        this.vm = vm;
        this.onNumpad = onNumpad;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags are computed once, before the switch: bit 0 of the kept changed value is set
        // and the result passes through m0.d_2.e0. The changedFlags parameter is not used.
        int flags = m0.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 0:
                DraftDialogs2.ExplodeSection(flags, this.ui, this.vm, (m0.m_2) composer, this.onNumpad, this.enabled);
                break;
            case 1:
                // drawSimulation takes different parameter types, so here the composer is cast to
                // runtime.ComposerHandle and the callback to app.function.UnaryFunction. Either
                // cast throws ClassCastException if the kept object is not of that type.
                DraftDialogs2.drawSimulation(flags, this.ui, this.vm, (runtime.ComposerHandle) composer,
                        (app.function.UnaryFunction) this.onNumpad, this.enabled);
                break;
            case 2:
                DraftDialogs2.drawPatternSection(flags, this.ui, this.vm, (m0.m_2) composer, this.onNumpad, this.enabled);
                break;
            // Any kind other than 0, 1 or 2, negatives included, falls through to drawMateSection.
            default:
                DraftDialogs2.drawMateSection(flags, this.ui, this.vm, (m0.m_2) composer, this.onNumpad, this.enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
