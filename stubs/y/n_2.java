// Stand-in for Compose's LazyListMeasureResult (LazyListLayoutInfo) under the name the code uses.
package y;

public class n_2 {
    /** visibleItemsInfo (y.o_2). */
    public Object j = new java.util.ArrayList<o_2>();

    /** visibleItemsInfo (Kotlin property). */
    @SuppressWarnings("unchecked")
    public java.util.List<o_2> getVisibleItemsInfo() {
        return (java.util.List<o_2>) j;
    }
    /** viewportStartOffset, totalItemsCount, orientation, viewportEndOffset, mainAxisItemSpacing. */
    public int k, m, o, p;
    /** viewportEndOffset as the code reads it. */
    public int l;
    public u.q0_2 n = u.q0_2.Vertical;
    /** The measured size of the list (0 x 0 until known). */
    public u1.g0_2 q = new u1.g0_2() {
        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public int c() {
            return 0;
        }
    };
}
