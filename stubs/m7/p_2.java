// Stand-in for kotlinx.coroutines.flow.StateFlow under a name the code uses (m7.p_2); m7.d0_2 implements it.
package m7;

@SuppressWarnings("rawtypes")
public interface p_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
