// Stand-in for Compose's OverscrollEffect under the name the code uses.
package s;

public interface b1_2 {
    /** effectModifier. */
    y0.q_2 f();
}
