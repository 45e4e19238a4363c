// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses (g = emit); a sub-interface of the real one.
package m7;

import kotlin.coroutines.Continuation;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object>, /*aliases*/ FlowCollector {
    Object g(Object value, q6.c_2 continuation);

    @Override
    default Object g(Object value, q6.Continuation continuation) {
        return g(value, q6.c_2.of(continuation));
    }

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return g(value, q6.c_2.of(continuation));
    }

    /** The given collector as this type: itself when it already is one, else a view that hands emit on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static e_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof e_2) {
            return (e_2) collector;
        }
        return new e_2() {
            @Override
            public Object g(Object value, q6.c_2 continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
