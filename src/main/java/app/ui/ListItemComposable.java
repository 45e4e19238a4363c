/*
 * Renders one row of a lazy list of Assignment items from the item scope, an index, a composer and
 * change flags. It first works out from the flags and the composer whether the row can be skipped.
 * Otherwise it builds a TeamTaskItem from the captured team state and callbacks and shows it
 * inside DocFormat.visibleSection, gated by the enabled flag.
 */
package app.ui;

import android.content.Context;

import com.evrovo.app.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemComposable extends Lambda implements Function4 {
    public final List items;
    public final boolean enabled;
    public final TeamSyncManager state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final EditorViewModel config;
    public final z6.c_2 onSelect;
    public final z6.c_2 onDismiss;
    public final Context context;

    /**
     * The stored names differ from the parameters: teamSyncManager goes to state, dispatcher to
     * scope and cadViewModel to config.
     */
    public ListItemComposable(List items, boolean enabled, TeamSyncManager teamSyncManager, kotlinx.coroutines.CoroutineScope dispatcher, EditorViewModel cadViewModel, z6.c_2 onSelect, z6.c_2 onDismiss, Context context) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.state = teamSyncManager;
        this.scope = dispatcher;
        this.config = cadViewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 lazyItemScope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m0.m_2 composer = (m0.m_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // The bits for the scope (mask 6) and the index (mask 48) are filled in from the composer
        // only when the caller left them at 0.
        int scopeBits = dirty & 6;
        if (scopeBits == 0) {
            dirty |= ((m0.q_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= ((m0.q_2) composer).e(index) ? 32 : 16;
        }
        // The row is skipped only when bits 128, 16 and 2 are set, bit 1 is clear and E() is true.
        // For example, changedArg 128 with both composer checks false gives 128|2|16 = 146, which
        // matches, while changedArg 0 gives 18 and always draws.
        if ((dirty & 147) == 146) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return Unit.INSTANCE;
            }
        }
        // index must lie within items or List.get throws, and the element must be an Assignment.
        Assignment assignment = (Assignment) this.items.get(index);
        m0.q_2 composerImpl2 = (m0.q_2) composer;
        composerImpl2.Z(-1578118215);
        z6.c_2 dismissAction = this.onDismiss;
        Context context = this.context;
        TeamSyncManager teamSyncManager = this.state;
        boolean isEnabled = this.enabled;
        kotlinx.coroutines.CoroutineScope dispatcher = this.scope;
        EditorViewModel cadViewModel = this.config;
        z6.c_2 selectAction = this.onSelect;
        // The scope and both callbacks are cast to Dispatcher and UnaryFunction, so the captured
        // objects must implement those types.
        TeamTaskItem itemContent = new TeamTaskItem(assignment, teamSyncManager, isEnabled, (app.coroutine.scope.Dispatcher) dispatcher, cadViewModel, (app.function.UnaryFunction) selectAction, (app.function.UnaryFunction) dismissAction, context);
        DocFormat.visibleSection(isEnabled, null, u0.g_2.b(390582186, itemContent, composerImpl2), composerImpl2, 384, 2);
        composerImpl2.r(false);
        return Unit.INSTANCE;
    }
}
