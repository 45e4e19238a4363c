// Stand-in for Compose's RecomposeScopeImpl under the name the code uses: d is the block (composer, changed) that restarts the group.
package m0;

public class q1_2 {
    /** updateScope block: kotlin.jvm.functions.Function2 (composer, changed int). */
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateScope;
    public kotlin.jvm.functions.Function2 updateBlock;
    final q_2 composer;
    final Object group;

    public q1_2(q_2 composer, Object group) {
        this.composer = composer;
        this.group = group;
    }

    /** RecomposeScope.invalidate(): schedules a recomposition. */
    public void f() {
        composer.invalidateScope(this);
    }

    public void invalidate() {
        f();
    }

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        d = block;
    }

    /** The restart block, whichever of its names the code set. */
    public kotlin.jvm.functions.Function2 restartBlock() {
        return d != null ? d : block != null ? block : updateScope != null ? updateScope : updateBlock;
    }
}
