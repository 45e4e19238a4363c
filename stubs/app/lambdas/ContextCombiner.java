// Stand-in for the fold lambda of kotlin.coroutines.CoroutineContext.plus (an R8-merged lambda class, chosen by kind) under the name the code uses: folds one element into the accumulated context.
package app.lambdas;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ContextCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
    }
}
