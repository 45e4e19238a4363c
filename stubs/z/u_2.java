// Stand-in for Compose's LazyGridItemSpanScope under the name the code uses.
package z;

public interface u_2 {
    /** The scope object; b is its maxCurrentLineSpan. */
    static final int b = 1;
}
