// Stand-in for Compose's AnimationVector (a fixed number of float components) under the name the code uses.
package r;

public interface o_2 {
    /** Component at index. */
    float a(int index);

    /** size. */
    int b();
}
