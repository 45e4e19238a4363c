/*
 * Adapts a one-argument call to one of two actions chosen by kind. Kinds 0 and 1 are built with an
 * editor and two state holders, and pass the argument as a LineStyleSource to
 * EditorToolbar.selectGroup. Kind 2 is built with a scope, a list of opened indices and a list
 * state. It records the integer argument as opened and hands a new a0.z0_2 to j7.a0_2.s. The three
 * captured values sit in untyped fields that are cast back per kind.
 */
package app.ui2;

import app.cad.edit.DrawEditor;

/** 函数引用：kind 0/1 为 selectGroup，kind 2 为 scrollTo。 */
public final class ViewerActionHandler extends a7.i implements z6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewerActionHandler(o7.e_2 scope, w0.q_2 openedIndices, y.t_2 lazyListState) {
        super(1, a7.j_2.class, "scrollTo",
                "TutorialDetailScreen$scrollTo(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/foundation/lazy/LazyListState;I)V",
                0);
        this.kind = 2;
        this.first = scope;
        this.second = openedIndices;
        this.third = lazyListState;
    }

    /**
     * Meant for kinds 0 and 1 only. Any other kind reaches the index branch, which casts first to
     * the scope type and would fail on an editor.
     */
    public ViewerActionHandler(DrawEditor editor,
                               m0.b1_2 groupState,
                               m0.b1_2 panelOpen,
                               int kind) {
        super(1, a7.j_2.class, "selectGroup", "Viewer2dScreen$selectGroup(Lcom/evrovo/app/edit2d/Editor2d;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/evrovo/app/ui/ToolGroup;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.first = editor;
                this.second = groupState;
                this.third = panelOpen;
                return;
            }
            default: {
                this.first = editor;
                this.second = groupState;
                this.third = panelOpen;
                return;
            }
        }
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 0: {
                LineStyleSource toolGroup = (LineStyleSource) arg;
                a7.k_2.e(toolGroup, "p0");
                EditorToolbar.selectGroup((DrawEditor) this.first, (m0.b1_2) this.second, (m0.b1_2) this.third, toolGroup);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LineStyleSource toolGroup = (LineStyleSource) arg;
                a7.k_2.e(toolGroup, "p0");
                EditorToolbar.selectGroup((DrawEditor) this.first, (m0.b1_2) this.second, (m0.b1_2) this.third, toolGroup);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached by kind 2 and by any kind other than 0 or 1.
        int index = ((Number) arg).intValue();
        o7.e_2 scope = (o7.e_2) this.first;
        w0.q_2 openedIndices = (w0.q_2) this.second;
        y.t_2 lazyListState = (y.t_2) this.third;
        // The contains check keeps indices unique. Calling twice with 4 adds 4 once, yet both
        // calls still submit a scroll to index 4.
        if (!openedIndices.contains(index)) {
            openedIndices.add(Integer.valueOf(index));
        }
        j7.a0_2.s(scope, null, new a0.z0_2(lazyListState, index, null, 2), 3);
        return kotlin.Unit.INSTANCE;
    }
}
