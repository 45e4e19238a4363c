// Stand-in for Compose's CornerRadius(x, y) function (a packed CornerRadius, as e1.a_2 packs it) under a name the code uses.
package corners;

public class CornerRadiusKt {
    public static long CornerRadius(float x, float y) {
        return e1.a_2.pack(x, y);
    }
}
