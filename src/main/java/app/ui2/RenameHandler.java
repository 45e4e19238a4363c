/*
 * Rename callback for an assembly tree node that receives the entered string. Mode 0 searches
 * asmComponentFeatures() for the feature whose featureId equals node.componentId. If one is found,
 * the processed name is non-empty and it differs from the current asmComponentName, it applies an
 * AsmRenameFeature edit labelled with the localized rename text. Any other mode passes the raw
 * text to renameNode. Both modes then clear renameState to null, even when nothing was renamed.
 */
package app.ui2;

import com.evrovo.app.AsmComponentFeature;
import com.evrovo.app.AsmRenameFeature;
import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.List;

public final class RenameHandler implements app.function.UnaryFunction {
    public final int mode;
    public final EditorViewModel viewModel;
    public final AsmTreeNode node;
    public final m0.b1_2 renameState;

    public RenameHandler(EditorViewModel editorViewModel, AsmTreeNode asmTreeNode, m0.b1_2 mutableState, int mode) {
        this.mode = mode;
        this.viewModel = editorViewModel;
        this.node = asmTreeNode;
        this.renameState = mutableState;
    }

    @Override
    public Object e(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                a7.k_2.e(it, "it");
                long componentId = this.node.componentId;
                EditorViewModel editorViewModel = this.viewModel;
                ArrayList features = editorViewModel.asmComponentFeatures();
                int size = features.size();
                AsmComponentFeature asmComponentFeature = null;
                // The scan stops at the first match, so with duplicate featureIds the earliest
                // entry wins; no match skips the rename but still clears renameState.
                for (int index = 0; index < size; index++) {
                    AsmComponentFeature candidate = (AsmComponentFeature) features.get(index);
                    if (candidate.featureId == componentId) {
                        asmComponentFeature = candidate;
                        break;
                    }
                }
                if (asmComponentFeature != null) {
                    // names are trimmed and cut to 60 characters
                    String n = i7.i.u1(60, i7.i.w1(it).toString());
                    // An empty or unchanged name means applyAsmEdit is not called at all.
                    if (n.length() != 0 && !n.equals(editorViewModel.asmComponentName(asmComponentFeature))) {
                        String text = editorViewModel.getString(R.string.asm_action_rename, n);
                        // The same localized text serves as the edit label and is stored in the
                        // AsmRenameFeature; bodyId comes from the matched feature and the edit id
                        // from newEditId().
                        editorViewModel.applyAsmEdit(editorViewModel.asmGraph.b, text,
                                new AsmRenameFeature(editorViewModel.newEditId(), text, componentId, n, asmComponentFeature.bodyId));
                    }
                }
                this.renameState.setValue(null);
                break;
            default:
                String it2 = (String) obj;
                a7.k_2.e(it2, "it");
                long nodeId = this.node.componentId;
                // The text goes to renameNode as typed, with no length or emptiness check here.
                this.viewModel.renameNode(nodeId, it2);
                this.renameState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
