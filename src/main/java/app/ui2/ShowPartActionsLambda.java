/*
 * Keeps one showPartActions call, the tree node, two flags and seven callbacks in the order the
 * call takes them, and repeats that call each time the runtime invokes the block with a composer.
 */
package app.ui2;

/** Restart block (recompose scope) of AssemblyDialogsKt.showPartActions: draws it again with the arguments it kept. */
public final class ShowPartActionsLambda implements z6.e_2 {
    public final com.evrovo.app.AsmTreeNode node;
    public final boolean selected;
    public final boolean tablet;
    public final z6.a_2 onEditPart;
    public final z6.a_2 onReplace;
    public final z6.a_2 onPlaceAnother;
    public final z6.a_2 onFix;
    public final z6.a_2 onRename;
    public final z6.a_2 onRemove;
    public final z6.a_2 onDismiss;
    /**
     * Change mask of the first call; invoke ORs in 1 before passing it through m0.d_2.e0.
     */
    public final int changed;

    public ShowPartActionsLambda(com.evrovo.app.AsmTreeNode node, boolean selected, boolean tablet, z6.a_2 onEditPart, z6.a_2 onReplace, z6.a_2 onPlaceAnother, z6.a_2 onFix, z6.a_2 onRename, z6.a_2 onRemove, z6.a_2 onDismiss, int changed) {
        this.node = node;
        this.selected = selected;
        this.tablet = tablet;
        this.onEditPart = onEditPart;
        this.onReplace = onReplace;
        this.onPlaceAnother = onPlaceAnother;
        this.onFix = onFix;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The ten values ahead of the composer go through by position, and seven of them share the
        // type z6.a_2, so two callbacks swapped in the constructor would reach the wrong
        // parameters without a compile error.
        AssemblyDialogsKt.showPartActions(this.node, this.selected, this.tablet, this.onEditPart, this.onReplace, this.onPlaceAnother, this.onFix, this.onRename, this.onRemove, this.onDismiss, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
