// Stand-in for kotlin.collections.AbstractCollection (the collection whose toString prints "(this Collection)" for an
// element that is the collection itself) under a name the code uses (app.collections.CollectionHolder).
package app.collections;

public abstract class CollectionHolder<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionHolder() {
    }
}
