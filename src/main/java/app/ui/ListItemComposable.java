package app.ui;

import android.content.Context;

import com.evrovo.app.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Lazy list item lambda that renders one Assignment from items at the given index.
 */
public final class ListItemComposable extends Lambda implements Function4 {
    public final List items;
    public final boolean enabled;
    public final TeamSyncManager state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final EditorViewModel config;
    public final z6.c_2 onSelect;
    public final z6.c_2 onDismiss;
    public final Context context;

    public ListItemComposable(List list, boolean z, TeamSyncManager teamSyncManager, kotlinx.coroutines.CoroutineScope dispatcher, EditorViewModel cadViewModel, z6.c_2 unaryFunction, z6.c_2 unaryFunction2, Context context) {
        super(4);
        this.items = list;
        this.enabled = z;
        this.state = teamSyncManager;
        this.scope = dispatcher;
        this.config = cadViewModel;
        this.onSelect = unaryFunction;
        this.onDismiss = unaryFunction2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 lazyItemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        m0.m_2 composer = (m0.m_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gave no state for the item scope, it is computed here: 4 if it changed,
        // 2 if not.
        int i = intValue2 & 6;
        if (i == 0) {
            intValue2 |= ((m0.q_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        // Same for the index, using bits 32 and 16 of the mask.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((m0.q_2) composer).e(intValue) ? 32 : 16;
        }
        // Mask 147 tests the scope and index bits plus bit 1; 146 means nothing changed, so the
        // item may skip.
        if ((intValue2 & 147) == 146) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return Unit.INSTANCE;
            }
        }
        // The index must be within items; an out-of-range index throws.
        Assignment assignment = (Assignment) this.items.get(intValue);
        m0.q_2 composerImpl2 = (m0.q_2) composer;
        composerImpl2.Z(-1578118215);
        z6.c_2 unaryFunction = this.onDismiss;
        Context context = this.context;
        TeamSyncManager teamSyncManager = this.state;
        boolean z = this.enabled;
        kotlinx.coroutines.CoroutineScope dispatcher = this.scope;
        EditorViewModel cadViewModel = this.config;
        z6.c_2 unaryFunction2 = this.onSelect;
        TeamTaskItem itemContent = new TeamTaskItem(assignment, teamSyncManager, z, (app.coroutine.scope.Dispatcher) dispatcher, cadViewModel, (app.function.UnaryFunction) unaryFunction2, (app.function.UnaryFunction) unaryFunction, context);
        // The content is wrapped in a section whose visibility follows enabled.
        DocFormat.visibleSection(z, null, u0.g_2.b(390582186, itemContent, composerImpl2), composerImpl2, 384, 2);
        composerImpl2.r(false);
        return Unit.INSTANCE;
    }
}
