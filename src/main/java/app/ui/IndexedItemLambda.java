/*
 * One-argument function whose behaviour is chosen by kind. Kinds 0 to 13 unbox the argument as an
 * index and read that element of items. Kind 11 then returns "card", and the other indexed kinds
 * return null. Any other kind treats items as a list of one-argument functions and calls each, in
 * list order, with the argument itself, returning Unit.
 */
package app.ui;

import java.util.List;

public final class IndexedItemLambda extends a7.Lambda implements app.function.Function1 {
   public final int kind;
   public final List items;

   /**
    * kind is fixed here; kinds 0 to 13 need items to accept integer positions, and any other kind
    * needs every element to be a one-argument function.
    */
   public IndexedItemLambda(List items, int kind) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

    @Override
    public final Object invoke(Object indexArg) {
        // Index lookups read the element for its bounds check; only kind 11 yields a content type.
        switch (kind) {
            case 0: {
                // A non-Number argument throws ClassCastException here, and null throws
                // NullPointerException.
                int index = ((Number) indexArg).intValue();
                // An index outside 0 to size-1 throws IndexOutOfBoundsException; e.g. index 3 on a
                // three-element list throws, so callers must pass only valid positions.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                // The lookup still runs before returning, so an out-of-range index throws instead
                // of yielding "card".
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return "card";
            }
            case 12: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                // Passes the argument to every listener in the list.
                List listeners = this.items;
                // Size is read once, so the loop calls only the listeners present when it starts.
                int size = listeners.size();
                // An element that is not a one-argument function throws ClassCastException, and
                // the listeners after it are not called.
                for (int i = 0; i < size; i++) {
                    ((app.function.Function1) listeners.get(i)).invoke(indexArg);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
