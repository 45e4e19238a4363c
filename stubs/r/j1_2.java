// Stand-in for Compose's VectorConvertersKt (the TwoWayConverters) under the name the code uses.
package r;

public class j1_2 {
    public final String type;

    public j1_2(String type) {
        this.type = type;
    }

    public static final j1_2 a = new j1_2("Float");
    public static final j1_2 b = new j1_2("Int");
    public static final j1_2 c = new j1_2("Dp");
    public static final j1_2 d = new j1_2("Offset");
    public static final j1_2 e = new j1_2("Size");
    public static final j1_2 f = new j1_2("IntOffset");
    public static final j1_2 g = new j1_2("Rect");
    /** IntSize. */
    public static final j1_2 h = new j1_2("IntSize");
}
