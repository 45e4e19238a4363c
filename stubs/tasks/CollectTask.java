// Stand-in for Compose runtime's collectAsState block under the name the code uses (kind 21): collects the flow in
// another context and stores each value into the produced state.
package tasks;

public class CollectTask implements z6.e_2 {
    public final kotlinx.coroutines.flow.Flow<Object> flow;
    public final Object producer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public CollectTask(Object flow, Object producer, Object completion, int kind) {
        this.flow = (kotlinx.coroutines.flow.Flow<Object>) flow;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(new m0.j2_2(producer, 0), (kotlin.coroutines.Continuation) continuation);
    }
}
