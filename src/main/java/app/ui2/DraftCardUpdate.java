/*
 * Redraws the explode panel. Each invoke passes the stored box scope, view model, enabled flag and
 * fraction to ExplodeViewKt.drawExplodePanel with the given composer. The Integer argument is only
 * unboxed, so a null there throws.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class DraftCardUpdate implements z6.e_2 {
    public final x.r_2 boxScope;
    public final EditorViewModel viewModel;
    public final boolean enabled;
    public final float fraction;
    public final int changed;

    public DraftCardUpdate(x.r_2 boxScope, EditorViewModel viewModel, boolean enabled, float fraction, int changed) {
        this.boxScope = boxScope;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        m0.m_2 composer = (m0.m_2) o1;
        ((Integer) o2).intValue();
        // Sets bit 0 of the saved mask before m0.d_2.e0, so a saved 6 goes in as 7.
        int updatedChanged = m0.d_2.e0(changed | 1);
        ExplodeViewKt.drawExplodePanel(boxScope, viewModel, enabled, fraction, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
