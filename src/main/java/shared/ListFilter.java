package shared;

import java.util.Collection;

/**
 * Element predicate for removeAll (kind 1: the constraints that a sketch edit broke, ActionRunner9):
 * true for an element of the given collection.
 */
public final class ListFilter implements z6.c_2 {
    public final int kind;
    public final Collection elements;

    public ListFilter(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final Object e(Object element) {
        return this.elements.contains(element);
    }
}
