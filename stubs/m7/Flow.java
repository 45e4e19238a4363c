// Stand-in for kotlinx.coroutines.flow.Flow under a name the code uses (m7.Flow), with the code's spelling of collect (a).
package m7;

import kotlin.coroutines.Continuation;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    /** collect(collector); the default hands on to the real collect. */
    default Object a(FlowCollector collector, q6.Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        FlowCollector named = collector instanceof FlowCollector ? (FlowCollector) collector : e_2.of(collector);
        q6.Continuation wrapped = q6.c_2.of(continuation);
        return a(named, wrapped);
    }
}
