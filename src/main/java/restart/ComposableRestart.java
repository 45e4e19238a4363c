/*
 * Stores the state, content and change flags of one renderCalcProvider call and repeats that call
 * when invoked, passing the composer cast to runtime.Composer and changed with its lowest bit set.
 */
package restart;

import app.ui2.ButtonComposables;
import com.evrovo.app.WbState;
import lambda.ComposableLambda;

/** Restart block (recompose scope) of ButtonComposables.renderCalcProvider (kind 14): provides the 2D opacities again around the content. */
public final class ComposableRestart implements z6.e_2 {
    public final WbState state;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ComposableRestart(WbState state, ComposableLambda content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; only the stored changed word feeds the flag
        // argument.
        ButtonComposables.renderCalcProvider(this.state, this.content, (runtime.Composer) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
