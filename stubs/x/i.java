// Stand-in for Compose's Arrangement object (androidx.compose.foundation.layout.Arrangement) under the name the code uses.
package x;

public class i {
    /** Start. */
    public static final f_2 a = new f_2(f_2.START, 0, null);
    /** End. */
    public static final f_2 b = new f_2(f_2.END, 0, null);
    /** Top. */
    public static final f_2 c = new f_2(f_2.START, 0, null);
    /** Bottom. */
    public static final f_2 d = new f_2(f_2.END, 0, null);
    /** Center. */
    public static final f_2 e = new f_2(f_2.CENTER, 0, null);
    /** SpaceEvenly. */
    public static final f_2 f = new f_2(f_2.SPACE_EVENLY, 0, null);
    /** SpaceBetween. */
    public static final f_2 g = new f_2(f_2.SPACE_BETWEEN, 0, null);
    /** SpaceAround. */
    public static final f_2 h = new f_2(f_2.SPACE_AROUND, 0, null);

    protected i() {
    }

    /**
     * Aliases with no counterpart in Compose's Arrangement; each is the very object a or c, so
     * identity checks match under any of these names.
     */
    public static final f_2 START = a, Start = a, start = a, rowStart = a;
    public static final f_2 TOP = c, Top = c, top = c, columnStart = c, stacked = c, DEFAULT = c;

    /** spacedBy(space). */
    public static f_2 g(float space) {
        return new f_2(f_2.START, space, null);
    }

    public static f_2 spacedBy(float space) {
        return g(space);
    }

    public static f_2 spaced(float space) {
        return g(space);
    }

    /** spacedBy(space, alignment). */
    public static f_2 h(float space, Object alignment) {
        return new f_2(f_2.START, space, alignment);
    }
}
