/*
 * Runs one of three actions picked by mode. Each branch casts the three stored objects to the
 * types it needs. Mode 0 toggles a node id and hands a fresh copy to the view model. Mode 1
 * invokes a callback and then nulls two held values. Any other mode sets a flag to true and
 * replaces a set of names with the result of n6.c0_2.q0 on the current set and this.first. Every
 * branch returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.EditorViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActionRunner5 implements z6.a_2 {
    /**
     * Picks the branch in a(); any value other than 0 or 1 falls into the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner5(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                w0.q_2 nodeIds = (w0.q_2) this.first;
                int nodeId = ((AsmTreeNode) this.second).nodeId;
                boolean contains = nodeIds.contains(nodeId);
                Integer boxedId = nodeId;
                // A present id is removed and an absent one is added, so two calls for the same
                // node leave nodeIds as it was.
                if (contains) {
                    nodeIds.remove(boxedId);
                } else {
                    nodeIds.add(boxedId);
                }
                EditorViewModel viewModel = (EditorViewModel) this.third;
                // The view model receives a new LinkedHashSet rather than nodeIds itself, and the
                // copy keeps nodeIds' iteration order.
                LinkedHashSet set = new LinkedHashSet<>(nodeIds);
                viewModel.toggledNodeIds = set;
                return kotlin.Unit.INSTANCE;
            }
            // The callback in first runs before the two values in second and third are set to
            // null.
            case 1: {
                ((z6.a_2) this.first).a();
                m0.b1_2 pathState = (m0.b1_2) this.second;
                float backAction = ExportComposablesKt.backAction;
                pathState.setValue(null);
                ((m0.b1_2) this.third).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.b1_2 flagState = (m0.b1_2) this.second;
                float backAction = ExportComposablesKt.backAction;
                flagState.setValue(Boolean.TRUE);
                m0.b1_2 namesState = (m0.b1_2) this.third;
                // The current value of namesState must be a Set and first must be a String, or
                // these casts throw ClassCastException.
                namesState.setValue(n6.c0_2.q0((Set) namesState.getValue(), (String) this.first));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
