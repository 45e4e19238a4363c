/*
 * Runs one action on an assembly part chosen through a tree node, then clears the pending state.
 * mode 0 removes the part with the node's componentId if it is still among the document's parts.
 * mode 1 opens that part's source file, or shows a message when it has none. Any other mode flips
 * the node's fixed flag in the document. Parts are matched by a linear scan of getParts(),
 * comparing AsmPart.id with componentId.
 */
package app.ui2;

import com.evrovo.app.AsmPart;
import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

import java.util.ArrayList;

public final class ItemActionLambda implements z6.a_2 {
    public final EditorViewModel document;
    /**
     * Fixed at construction; values other than 0 and 1 all take the fixed-toggle branch.
     */
    public final int mode;
    public final AsmTreeNode item;
    public final m0.b1_2 pending;

    public ItemActionLambda(EditorViewModel document, AsmTreeNode item, m0.b1_2 pending, int mode) {
        this.mode = mode;
        this.document = document;
        this.item = item;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                long id = item.componentId;
                ArrayList parts = document.getParts();
                // remove the part only while it is still in the list
                for (int i = 0, size = parts.size(); i < size; i++) {
                    // removePart is called at most once. When no part has this id it is not called
                    // at all, and the action only clears pending.
                    if (((AsmPart) parts.get(i)).id == id) {
                        document.removePart(id);
                        break;
                    }
                }
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long id = item.componentId;
                ArrayList parts = document.getParts();
                AsmPart part = null;
                for (int i = 0, size = parts.size(); i < size; i++) {
                    AsmPart candidate = (AsmPart) parts.get(i);
                    if (candidate.id == id) {
                        part = candidate;
                        break;
                    }
                }
                // A node whose part is no longer listed opens nothing and shows no message.
                if (part != null) {
                    String sourceFile = part.sourceFile;
                    // An empty sourceFile shows the asm_no_source_file message instead of opening
                    // anything.
                    if (sourceFile.length() == 0) {
                        document.showMessage(R.string.asm_no_source_file);
                    } else {
                        document.openFiles(d5.a_2.M(sourceFile), 1, null, null);
                    }
                }
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AsmTreeNode node = this.item;
                long id = node.componentId;
                // The new value is the opposite of the node's own fixed field, so a node holding
                // fixed = true sets the part to false.
                boolean fixed = !node.fixed;
                document.setPartFixed(id, fixed);
                // Every branch sets pending to null, after its action has run.
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
