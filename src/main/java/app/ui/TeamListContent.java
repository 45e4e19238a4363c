package app.ui;

import android.content.Context;
import app.function.NullaryFunction;
import app.function.UnaryFunction;

/**
 * Builds the rows of a team list LazyColumn from the captured states, so every row reads the same
 * state objects.
 */
public final class TeamListContent implements UnaryFunction {
    public final NullaryFunction callback;
    public final TeamSyncManager toolbarRect;
    public final Context pageHeader;
    public final MutableState stateB;
    public final MutableState3 content;
    public final MutableState3 fab;
    public final MutableState3 stateA;
    public final MutableState stateC;
    public final boolean hitTest;

    public TeamListContent(
        final boolean hitTest,
        final TeamSyncManager toolbarRect,
        final MutableState stateA,
        final MutableState content,
        final Context pageHeader,
        final NullaryFunction callback,
        final MutableState fab,
        final MutableState stateC,
        final MutableState stateB
    ) {
        this.hitTest = hitTest;
        this.toolbarRect = toolbarRect;
        this.stateA = stateA;
        this.content = content;
        this.pageHeader = pageHeader;
        this.callback = callback;
        this.fab = fab;
        this.stateC = stateC;
        this.stateB = stateB;
    }

    @Override
    public final Object apply2(final Object p0) {
        final LazyListScope scope = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter((Object) scope, "$this$LazyColumn");
        final boolean hitTest = this.hitTest;
        // The first and last rows are the same ProtocolAction type, told apart only by its first
        // argument (3 here, 0 at the end).
        final ProtocolAction firstItem = new ProtocolAction(3, hitTest);
        LazyListScope.item(scope, null, new ComposableLambda(firstItem, true, 1752470734), 3);
        final ProtocolDialog dialogItem = new ProtocolDialog(hitTest, this.toolbarRect, this.stateA, this.content, 0);
        LazyListScope.item(scope, null, new ComposableLambda(dialogItem, true, 166045047), 3);
        final Rect bodyItem = new Rect(hitTest, this.toolbarRect, this.pageHeader, this.callback, this.fab, this.stateC, this.content);
        LazyListScope.item(scope, null, new ComposableLambda(bodyItem, true, -139589482), 3);
        final CacheTrimRequest trimItem = new CacheTrimRequest(hitTest, this.stateB, 0);
        LazyListScope.item(scope, null, new ComposableLambda(trimItem, true, -445224011), 3);
        final ProtocolAction lastItem = new ProtocolAction(0, hitTest);
        LazyListScope.item(scope, null, new ComposableLambda(lastItem, true, -750858540), 3);
        return Unit.INSTANCE;
    }
}
