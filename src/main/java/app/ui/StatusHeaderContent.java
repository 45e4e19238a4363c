package app.ui;

import app.compose.UiComposer;
import app.compose.UiComposerImpl;
import app.function.TernaryFunction;
import app.lazy.ItemScope;
import app.runtime.RuntimeChecks;

import java.util.List;

/**
 * The header of the team library list while a folder is open (MessageListLambda branch 0 adds it while the folder
 * state is not 0, the root; a folder row's click sets that state to the folder's id, StateBinding kind 0): the open
 * folder's name as a row whose press goes up one level (the folder state becomes the folder's parent id). The open
 * folder is looked up by id among the nodes the list hands in.
 */
public final class StatusHeaderContent implements TernaryFunction {
    public final List nodes;
    public final int kind;
    public final m0.MutableState folderState;

    public StatusHeaderContent(List nodes, int kind, m0.MutableState folderState) {
        this.nodes = nodes;
        this.kind = kind;
        this.folderState = folderState;
    }

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        RuntimeChecks.checkNotNullParam(scope, "$this$item");
        UiComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        long folderId = ((Number) folderState.getValue()).longValue();
        FileNode folder = null;
        for (Object node : nodes) {
            if (node instanceof FileNode && ((FileNode) node).id == folderId) {
                folder = (FileNode) node;
                break;
            }
        }
        // A folder no longer in the list goes back to the root.
        long parent = folder != null ? folder.parent : 0L;
        String name = folder != null ? folder.name : "";
        z6.a_2 up = () -> {
            folderState.setValue(parent);
            return kotlin.Unit.INSTANCE;
        };
        CacheFiles.header(0, "\u2039 " + name, composer, up, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
