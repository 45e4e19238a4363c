// Stand-in for Compose's LazyListMeasureResult (LazyListLayoutInfo) under the name the code uses.
package y;

public class n_2 {
    /** visibleItemsInfo (y.o_2). */
    public Object j = new java.util.ArrayList<o_2>();
    /** viewportStartOffset, totalItemsCount, orientation, viewportEndOffset, mainAxisItemSpacing. */
    public int k, m, o, p;
    public u.q0_2 n = u.q0_2.Vertical;
    /** The measure result of the list. */
    public u1.g0_2 q;
}
