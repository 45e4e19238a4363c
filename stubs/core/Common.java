// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (core.Common); its members are those of kotlinrt.Facade.
package core;

public class Common extends kotlinrt.Facade {
    /** Compose's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the stand-in lays the items of the
     *  provider's content out with the stand-in lazy list (y.l_2: every item composed, in a column), so the measure policy
     *  and prefetch state are not used. */
    public static void lazyLayout(suppliers.ValueSource itemProvider, y0.q_2 modifier, Object prefetchState, Object measurePolicy,
            m0.m_2 composer, int changed) {
        lazy.ItemProviderImpl provider = (lazy.ItemProviderImpl) itemProvider.invoke();
        y.l_2.a(0, 0, composer, null, null, null, provider.state, null, modifier, provider.content, true);
    }

    protected Common() {
    }
}
