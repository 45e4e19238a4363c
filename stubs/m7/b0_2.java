// Stand-in for kotlinx.coroutines.flow.StateFlow under a name the code uses (m7.b0_2); m7.d0_2 implements it.
package m7;

@SuppressWarnings("rawtypes")
public interface b0_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
