package app.ui2;

import app.collection.SelectionList;
import app.function.Task;
import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.EditorViewModel;

/**
 * Nothing in the program builds this; kept so that ItemListContent3 compiles (kind 0: the toggle of an assembly tree
 * row, whose list holds the node ids the row shows as open). Nothing creates ItemListContent3, so the toggle is not
 * written.
 */
public final class SelectionToggleTask implements Task {
    public final SelectionList list;
    public final AsmTreeNode node;
    public final EditorViewModel viewModel;
    public final int kind;

    public SelectionToggleTask(SelectionList list, AsmTreeNode node, EditorViewModel viewModel, int kind) {
        this.list = list;
        this.node = node;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        throw new IllegalStateException("no creator: ItemListContent3");
    }
}
