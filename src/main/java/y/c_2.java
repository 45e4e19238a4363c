package y;

import m0.f1_2;

/**
 * Holds two m0.f1_2 references; both stay null until assigned. The item scope a lazy list hands each item's content
 * (LazyItemScopeImpl; it implements the item-scope type under the names the code uses).
 */
public final class c_2 implements LazyItemScope, lazy.LazyItemScope, app.lazy.ItemScope, app.lazy.LazyItemScope,
        lazylist.LazyItemScope, lazylist.ItemScope {
    public f1_2 a;
    public f1_2 b;
}
