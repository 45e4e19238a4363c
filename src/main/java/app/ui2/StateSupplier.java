/*
 * Supplies a new ThreadPaints object on each call to get.
 */
package app.ui2;

import java.util.function.Supplier;

public final class StateSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ThreadPaints();
    }
}
