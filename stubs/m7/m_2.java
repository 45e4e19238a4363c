// Stand-in for kotlinx.coroutines.flow.SharedFlow as the code implements it (a = collect, with the code's names for the
// collector and continuation); a sub-interface of the real Flow.
package m7;

import kotlin.coroutines.Continuation;

public interface m_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object a(e_2 collector, q6.Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return a(e_2.of(collector), q6.c_2.of(continuation));
    }
}
