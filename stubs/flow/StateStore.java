// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (m7.d0_2 implements it) under another name the code uses (flow.StateStore) (generated alias).
package flow;

@SuppressWarnings("rawtypes")
public interface StateStore<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    boolean updateState(Object expectedState, Object newState);

    default void set(Object value) {
        setValue((T) value);
    }

    default void set(Object expectedState, Object newState) {
        updateState(expectedState, newState);
    }

    /** updateState under the spelling the code's value writes use (update(null, value) sets the value). */
    default boolean update(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
