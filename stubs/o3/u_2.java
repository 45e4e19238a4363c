// Stand-in for emoji2's MetadataRepo.Node under the shrunk name the code uses: a = children by code point (null when
// none), b = the emoji ending here (null when none).
package o3;

import android.util.SparseArray;

public class u_2 {
    public SparseArray<u_2> a;
    public x_2 b;

    /** Adds the path of code points to the emoji. */
    public void put(int[] codePoints, int start, x_2 emoji) {
        u_2 node = this;
        for (int i = start; i < codePoints.length; i++) {
            if (node.a == null) {
                node.a = new SparseArray<>(1);
            }
            u_2 next = node.a.get(codePoints[i]);
            if (next == null) {
                next = new u_2();
                node.a.put(codePoints[i], next);
            }
            node = next;
        }
        node.b = emoji;
    }
}
