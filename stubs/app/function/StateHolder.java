// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.function.StateHolder: m7.d0_2 (the state flow) implements it.
package app.function;

@SuppressWarnings("rawtypes")
public interface StateHolder<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
