// Stand-in for an R8-merged Compose foundation suspend lambda under the name the code uses (a0.z0_2): launched to move a
// lazy list (y.t_2, LazyListState) to an item; kind 2 scrolls so that the item is first.
package a0;

public class z0_2 extends s6.i implements z6.e_2 {
    private final y.t_2 state;
    private final int index;
    private final int kind;

    public z0_2(y.t_2 state, int index, q6.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public q6.c_2 create(Object value, q6.c_2 completion) {
        return new z0_2(state, index, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((z0_2) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return y.t_2.j(state, index, this);
    }
}
