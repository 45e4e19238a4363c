package app.ui2;

import app.collection.SelectionList;
import app.function.Task;
import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.EditorViewModel;

/**
 * Kind 0: the fold toggle of an assembly tree row (ItemListContent3): the list holds the ids of the folded nodes
 * (LazyListContent skips a folded node's descendants); a tap adds or removes the row's node id.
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
        if (!list.remove((Object) node.nodeId)) {
            list.add(node.nodeId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
