/*
 * Runs one of three actions for an assembly tree node against the editor view model, chosen by
 * actionKind. Kind 0 opens the source file of the node's component, kind 1 applies the node's
 * toggled visibility to its ids, and any other value selects the node's body when the node is a
 * leaf. The two-argument constructor fixes actionKind to 1. Each path returns kotlin.Unit, and a
 * lookup that finds nothing leads to no action.
 */
package app.ui2;

import com.evrovo.app.AsmComponentFeature;
import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.IdSetFilter;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class LayerActionTask implements z6.a_2 {
    public final int actionKind;

    public final AsmTreeNode item;

    public final EditorViewModel host;

    public LayerActionTask(AsmTreeNode item, EditorViewModel host, int actionKind) {
        this.actionKind = actionKind;
        this.item = item;
        this.host = host;
    }

    @Override
    public final Object a() {
        Object found = null;
        switch (actionKind) {
            case 0:
                AsmTreeNode asmTreeNode = this.item;

                Number numberIfPresent = asmTreeNode.componentId;

                // A component id of 0 means the node has no component
                if (asmTreeNode.componentId == 0) {
                    numberIfPresent = null;
                }
                if (numberIfPresent != null) {
                    long componentId = numberIfPresent.longValue();

                    EditorViewModel editorViewModel = this.host;
                    ArrayList features = editorViewModel.getComponentFeatures();
                    int size = features.size();
                    int index = 0;
                    // This is a linear scan for the first feature whose featureId equals
                    // componentId. If none matches, found stays null and no message or file open
                    // follows.
                    while (index < size) {
                        Object next = features.get(index);
                        index++;
                        if (((AsmComponentFeature) next).featureId == componentId) {
                            found = next;
                            break;
                        }
                    }
                    AsmComponentFeature asmComponentFeature = (AsmComponentFeature) found;

                    if (asmComponentFeature != null) {
                        String sourceFileId = asmComponentFeature.sourceFileId;

                        // An empty sourceFileId shows the asm_no_source_file message instead of
                        // trying to open a file.
                        if (sourceFileId.length() == 0) {
                            editorViewModel.showMessage(R.string.asm_no_source_file);
                        } else {
                            editorViewModel.openSourceFile(componentId, sourceFileId);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                int nodeId = this.item.nodeId;

                // hidden is the inverse of the node's current visible flag, so the request flips
                // the node's visibility.
                boolean hidden = !this.item.visible;

                EditorViewModel editorViewModel2 = this.host;
                // When the index is ready, the ids come straight from nodeIdIndex. Otherwise they
                // are collected by walking rootNodes into a HashSet, which drops duplicates. In
                // both paths an empty result skips applyVisibility.
                if (editorViewModel2.nodeIndexReady) {
                    List list = (List) ((Map) editorViewModel2.nodeIdIndex).get(nodeId);
                    if (list == null) {
                        list = n6.t_2.e;
                    }
                    if (!list.isEmpty()) {
                        editorViewModel2.applyVisibility(new EffectLambda(list, hidden, 5));
                    }
                } else {
                    List list2 = editorViewModel2.rootNodes;
                    if (!list2.isEmpty()) {
                        HashSet hashSet = new HashSet();
                        EditorViewModel.collectNodeIds(editorViewModel2, list2, hashSet, nodeId);
                        if (!hashSet.isEmpty()) {
                            editorViewModel2.applyVisibility(new IdSetFilter(hashSet, hidden, 1));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                AsmTreeNode asmTreeNode2 = this.item;

                // Non-leaf nodes are ignored, and only a leaf's bodyId is passed to selectBody.
                if (asmTreeNode2.isLeaf) {
                    this.host.selectBody(asmTreeNode2.bodyId);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Same as the three-argument constructor with actionKind 1, the visibility toggle.
     */
    public LayerActionTask(EditorViewModel host, AsmTreeNode item) {
        this.actionKind = 1;
        this.host = host;
        this.item = item;
    }
}
