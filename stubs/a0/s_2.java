// Stand-in for Compose's LazyLayoutBeyondBoundsState (what a lazy layout tells about its items) under the name the code uses.
package a0;

public interface s_2 {
    /** itemCount. */
    int b();

    /** lastPlacedIndex. */
    int c();

    /** hasVisibleItems. */
    boolean d();

    /** remeasure(). */
    void e();

    /** firstPlacedIndex. */
    int f();
}
