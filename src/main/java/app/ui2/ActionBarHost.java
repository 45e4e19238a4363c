/*
 * Wraps an action-bar composable call as a two-argument function so it can be run again with a
 * composer. The constructor used fixes variant: the one taking modifier third sets 0 and routes
 * invoke to ToolPanels.ActionBar, while the one taking modifier last sets 1 and routes to
 * EditorBars.CompactActionBar. Both branches pass the same stored panel, modifier, callbacks and
 * enabled flag.
 */
package app.ui2;

import com.evrovo.app.CadUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarHost implements Function2 {
    public final int variant;
    public final CadUiState panel;
    public final boolean enabled;
    public final y0.q_2 modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ActionBarHost(CadUiState panel, boolean enabled, y0.q_2 modifier, Function0 onClick,
            Function0 onLongClick, int i) {
        // Variant is fixed at 0 whatever the trailing i is, and i is not stored.
        variant = 0;
        this.panel = panel;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object w, Object i) {
        switch (variant) {
            case 0: {
                m0.m_2 composer = (m0.m_2) w;
                ((Number) i).intValue();
                ToolPanels.ActionBar(m0.d_2.e0(1), panel, composer, modifier, onClick, onLongClick, enabled);
                break;
            }
            default: {
                m0.m_2 composer = (m0.m_2) w;
                ((Number) i).intValue();
                EditorBars.CompactActionBar(m0.d_2.e0(1), panel, composer, modifier, onClick, onLongClick, enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionBarHost(CadUiState panel, boolean enabled, Function0 onClick, Function0 onLongClick,
            y0.q_2 modifier, int i) {
        variant = 1;
        this.panel = panel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }
}
