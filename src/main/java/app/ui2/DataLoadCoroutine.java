/*
 * Runs one editor update as a two-argument suspend lambda. create copies the captured editor
 * model, item id, tool spec, timeout, animation flag and state holder into a fresh instance.
 * invokeSuspend then pushes the item's tube paths to the model and either marks the model idle or
 * applies the tool. The body never suspends: it finishes in one call and returns kotlin.Unit. Both
 * variants run the same steps, except that variant 0 first reads PanelComposables.items.
 */
package app.ui2;

import com.evrovo.app.CutToolSpec;
import com.evrovo.app.EditorViewModel;
import j7.CoroutineScope;
import java.util.Set;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;

public final class DataLoadCoroutine extends SuspendLambda implements app.function.BinaryFunction {
    public final int variant;
    public final EditorViewModel service;
    public final int itemId;
    public final CutToolSpec target;
    public final long timeout;
    public final boolean animated;
    public final m0.b1_2 state;

    public DataLoadCoroutine(EditorViewModel service, int itemId, CutToolSpec target, long timeout, boolean animated,
            m0.b1_2 state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.service = service;
        this.itemId = itemId;
        this.target = target;
        this.timeout = timeout;
        this.animated = animated;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variant 0 is kept as 0; every other value, such as 2, is rebuilt as variant 1, which
        // runs the same body.
        switch (variant) {
            case 0:
                return new DataLoadCoroutine(service, itemId, target, timeout, animated, state, continuation, 0);
            default:
                return new DataLoadCoroutine(service, itemId, target, timeout, animated, state, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0:
                c7.a_2.e0(obj);
                // Paths are set before the branch below, so the model receives them even when it
                // is then only marked idle.
                this.service.setPaths(ItemBuilder.tubePaths(this.itemId, this.target));
                // A timeout of 0 marks the model idle and skips both tool calls, whatever animated
                // holds; any other value, negative included, leads to a tool call.
                if (this.timeout == 0) {
                    this.service.setIdle(true);
                } else if (this.animated) {
                    // read so that PanelComposables is initialized
                    Set panelItems = PanelComposables.items;
                    // The state value is cast to Boolean, so a holder whose value has another type
                    // throws ClassCastException here.
                    this.service.applyToolWithOption(this.timeout, this.target, (Boolean) this.state.getValue());
                } else {
                    this.service.applyTool(this.timeout, this.target);
                }
                break;
            default:
                c7.a_2.e0(obj);
                this.service.setPaths(ItemBuilder.tubePaths(this.itemId, this.target));
                if (this.timeout == 0) {
                    this.service.setIdle(true);
                } else if (this.animated) {
                    this.service.applyToolWithOption(this.timeout, this.target, (Boolean) this.state.getValue());
                } else {
                    this.service.applyTool(this.timeout, this.target);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh coroutine for the given continuation and runs it at once
        // with a kotlin.Unit result.
        return ((DataLoadCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
