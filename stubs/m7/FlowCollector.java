// Stand-in for kotlinx.coroutines.flow.FlowCollector under the second name the code uses (m7.FlowCollector), with the
// code's spelling of emit (g); m7.e_2 extends it.
package m7;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object g(Object value, q6.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        q6.Continuation wrapped = q6.c_2.of(continuation);
        return g(value, wrapped);
    }
}
