// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under the name the code uses:
// a read-only view that hands every call on to the given state flow.
package m7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements StateFlow<Object>, d_2<Object>, Flow<Object> {
    private final StateFlow<Object> flow;
    /** The state flow this view reads. */
    public final StateFlow e;

    public p_2(StateFlow flow) {
        this.flow = flow;
        this.e = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
