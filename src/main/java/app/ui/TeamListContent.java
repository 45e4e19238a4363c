/*
 * Fills a LazyColumn scope with five rows in a fixed order: a title row, a dialog row, the main
 * body row, a hint row and a closing row. Each row is a composable object given the shared hitTest
 * flag and some of the captured states, wrapped in a ComposableLambda with its own constant key
 * and added through LazyListScope.item. The dialog and body rows both receive the content state,
 * so a change made by one is seen by the other.
 */
package app.ui;

import android.content.Context;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import a7.Intrinsics;
import composables.ComposableLambda;
import m0.MutableState;
import m0.MutableState3;
import y.LazyListScope;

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
    public final Object apply2(final Object scopeArg) {
        final LazyListScope scope = (LazyListScope) scopeArg;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter((Object) scope, "$this$LazyColumn");
        final boolean hitTest = this.hitTest;
        // The first and last rows are the same MinePageLambda type, told apart only by its first
        // argument (3 here, the team page title; 0 at the end, its footer).
        final MinePageLambda firstItem = new MinePageLambda(3, hitTest);
        // Rows appear in the column in the order their item calls run.
        LazyListScope.item(scope, null, new ComposableLambda(firstItem, true, 1752470734), 3);
        // Takes the manager, stateA and the content state shared with the body row.
        final ScreenContent2 dialogItem = new ScreenContent2(hitTest, this.toolbarRect, this.stateA, this.content, 0);
        LazyListScope.item(scope, null, new ComposableLambda(dialogItem, true, 166045047), 3);
        // The body row alone gets the context, the callback, fab and stateC.
        final FeedbackItemLambda bodyItem = new FeedbackItemLambda(hitTest, this.toolbarRect, this.pageHeader, this.callback, this.fab, this.stateC, this.content);
        LazyListScope.item(scope, null, new ComposableLambda(bodyItem, true, -139589482), 3);
        // stateB is used only by this hint row.
        final HintTextSection trimItem = new HintTextSection(hitTest, this.stateB, 0);
        LazyListScope.item(scope, null, new ComposableLambda(trimItem, true, -445224011), 3);
        final MinePageLambda lastItem = new MinePageLambda(0, hitTest);
        LazyListScope.item(scope, null, new ComposableLambda(lastItem, true, -750858540), 3);
        return kotlin.Unit.INSTANCE;
    }
}
