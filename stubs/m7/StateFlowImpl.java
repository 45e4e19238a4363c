// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the second name the code uses (m7.StateFlowImpl); one type with m7.d0_2.
package m7;

public class StateFlowImpl<T> extends d0_2<T> {
    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }
}
