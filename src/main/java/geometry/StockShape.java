package geometry;

/** Nothing in the program builds this; kept so that BoundingReplayContinuation.kt compiles (the replayed bounding stock; no member is read). */
public final class StockShape {
    private StockShape() {
    }
}
