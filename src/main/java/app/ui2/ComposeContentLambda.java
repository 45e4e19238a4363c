/*
 * Captures the arguments for one Draw.content call and replays them with the given composer each
 * time it is invoked.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

public final class ComposeContentLambda implements z6.e_2 {
    public final CadUiState activityState;
    public final EditorViewModel listState;
    public final boolean enabled;
    public final boolean visible;
    public final boolean compact;
    public final y0.q_2 modifier;
    public final float density;
    public final z6.a_2 onClick;
    public final z6.c_2 onDismiss;

    public ComposeContentLambda(CadUiState activityState, EditorViewModel listState, boolean enabled, boolean visible, boolean compact, y0.q_2 modifier, float density, z6.a_2 onClick, z6.c_2 onDismiss, int flags) {
        this.activityState = activityState;
        this.listState = listState;
        this.enabled = enabled;
        this.visible = visible;
        this.compact = compact;
        this.modifier = modifier;
        this.density = density;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is only cast to Integer; its value does not reach Draw.content.
        m0.m_2 composer = (m0.m_2) object;
        ((Integer) object2).getClass();
        // The changed flags are always built from the constant 1, so every invoke passes the same
        // value whatever the caller supplied.
        int changedFlags = m0.d_2.e0(1);
        Draw.content(activityState, listState, enabled, visible, compact, modifier, density, onClick, onDismiss, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
