/*
 * Coroutine body that copies one display setting from the WbState held in state into the GL view.
 * Branch 0 calls setPerspective with perspectiveView, and any other branch calls setDisplayMode
 * with displayMode. invoke builds a fresh instance through create, runs invokeSuspend on it at
 * once and returns kotlin.Unit. The setting is read from state when the body runs, not when the
 * instance is built, so each run pushes the value current at that moment.
 */
package app.ui2;

/** Syncs the 3D WbState display flags into the GL renderer. */
public final class DisplaySync extends s6.i implements z6.e_2 {
    public final m0.b1_2 state;
    public final app.render.SketchGlView renderer;
    public final int branch;

    public DisplaySync(app.render.SketchGlView glView, m0.b1_2 mutableState, q6.c_2 continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.renderer = glView;
        this.state = mutableState;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        // create keeps the same renderer and state. Branch 0 stays 0 and every other branch value
        // becomes 1, which acts the same as any nonzero branch.
        switch (this.branch) {
            case 0:
                m0.b1_2 mutableState = this.state;
                return new DisplaySync(this.renderer, mutableState, continuation, 0);
            default:
                m0.b1_2 mutableState2 = this.state;
                return new DisplaySync(this.renderer, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                // The body runs on a new instance from create that carries the continuation
                // argument. The result of invokeSuspend is not returned, only kotlin.Unit.
                DisplaySync lambda = (DisplaySync) create((j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj)), (q6.c_2.of((kotlin.coroutines.Continuation) obj2)));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                DisplaySync lambda = (DisplaySync) create((j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj)), (q6.c_2.of((kotlin.coroutines.Continuation) obj2)));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
                r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                float dockHeight = DockMetrics.DockHeight;
                // The body has no suspension point, so it finishes within a single invokeSuspend
                // call.
                this.renderer.setPerspective(((com.evrovo.app.WbState) this.state.getValue()).perspectiveView);
                return kotlin.Unit.INSTANCE;
            default:
                coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                dockHeight = DockMetrics.DockHeight;
                this.renderer.setDisplayMode(((com.evrovo.app.WbState) this.state.getValue()).displayMode);
                return kotlin.Unit.INSTANCE;
        }
    }
}
