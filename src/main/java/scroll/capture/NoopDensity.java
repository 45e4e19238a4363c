/*
 * Stateless singleton Density that doubles as a coroutine context element. It reports a density of
 * 0.0f, and fold applies the operation to the initial value and this element. Get, minusKey and
 * plus are delegated to MathUtils.
 */
package scroll.capture;

import context.CoroutineContext;

import context.CoroutineElement;

import context.CoroutineKey;

import elements.MathUtils;

import app.function.BinaryFunction;

import scale.Density;

public final class NoopDensity implements Density
{
    /**
     * One shared instance serves all callers, since the class holds no fields of its own.
     */
    public static final NoopDensity INSTANCE = new NoopDensity();
    
    @Override
    public final CoroutineElement get(final CoroutineKey coroutineKey) {
        return MathUtils.get(this, coroutineKey);
    }
    
    @Override
    public final CoroutineContext minusKey(final CoroutineKey coroutineKey) {
        return MathUtils.minusKey(this, coroutineKey);
    }
    
    @Override
    public final Object fold(final Object o, final BinaryFunction operation) {
        return operation.invoke(o, this);
    }
    
    @Override
    public final float getDensity() {
        return 0.0f;
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return MathUtils.plus(this, coroutineContext);
    }
}
