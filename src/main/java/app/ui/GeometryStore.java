package app.ui;

import android.content.Context;
import app.function.Function0;
import y.LazyItemScope;

/**
 * Nothing in the program builds this; kept so that FeedbackItemLambda kind 0 compiles
 * (the card content of a team list item: the tree shows only its constructor).
 */
public final class GeometryStore {
    public GeometryStore(boolean enabled, TeamSyncManager repository, LazyItemScope scope, Context context, Function0 onOpen,
                         m0.l2_2 firstState, m0.b1_2 mutableState, m0.l2_2 secondState, int kind) {
    }
}
