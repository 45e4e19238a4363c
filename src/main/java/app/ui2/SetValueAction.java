/*
 * Copies one AsmTreeNode into a state and clears a second state when run. Every kind makes the
 * same two writes in the same order and returns kotlin.Unit.
 */
package app.ui2;

import com.evrovo.app.AsmTreeNode;

public final class SetValueAction implements z6.a_2 {
    public final AsmTreeNode value;
    public final m0.b1_2 clearedTarget;
    public final m0.b1_2 target;

    public SetValueAction(AsmTreeNode asmTreeNode, m0.b1_2 target, m0.b1_2 clearedTarget, int kind) {
        this.kind = kind;
        this.value = asmTreeNode;
        this.target = target;
        this.clearedTarget = clearedTarget;
    }

    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // target is written first. If target and clearedTarget are the same state, that
                // state ends up null because the clearing write comes last.
                this.target.setValue(this.value);
                this.clearedTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.target.setValue(this.value);
                this.clearedTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        this.target.setValue(this.value);
        this.clearedTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
