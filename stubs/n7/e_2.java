// Stand-in for kotlinx.coroutines' ChannelFlow producer block under the shrunk name the code uses: runs the flow's
// collectTo into the producer scope.
package n7;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final f_2 flow;
    private final int kind;

    public e_2(f_2 flow, Object completion, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) flow.getCollectToFun$kotlinx_coroutines_core()).invoke(scope, continuation);
    }
}
