package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the "‹  folder" row of the team library (UiActionLambda kind 0): leaves the open
 * folder, so the selected node id becomes that folder's parent (0 = the library root). The
 * nodes list holds the folders the row looked the name up in.
 */
public final class FileNodeClickAction implements Function0 {
    public final List nodes;
    public final MutableState selectedId;
    public final int kind;

    public FileNodeClickAction(List nodes, MutableState selectedId, int kind) {
        this.nodes = nodes;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long open = ((Number) this.selectedId.getValue()).longValue();
        long parent = 0L;
        for (Object o : this.nodes) {
            FileNode node = (FileNode) o;
            if (node.id == open) {
                parent = node.parent;
                break;
            }
        }
        this.selectedId.setValue(parent);
        return Unit.INSTANCE;
    }
}
