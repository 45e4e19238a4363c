// Stand-in for Compose's RoundedCornerShapeKt (RoundedCornerShape factories, CircleShape) under the name the code uses.
package c0;

public class e_2 {
    /** CircleShape. */
    public static final y4.RoundedShape a = new y4.RoundedShape(50, 50, 50, 50, true);
    public static final y4.RoundedShape circle = a;
    public static final y4.RoundedShape CIRCLE = a;

    /** RoundedCornerShape(size). */
    public static y4.RoundedShape b(float size) {
        return new y4.RoundedShape(size, size, size, size, false);
    }

    public static y4.RoundedShape rounded(float size) {
        return b(size);
    }

    public static y4.RoundedShape corner(float size) {
        return b(size);
    }

    public static y4.RoundedShape dp(float size) {
        return b(size);
    }

    public static y4.RoundedShape RoundedCornerShape(float size) {
        return b(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static y4.RoundedShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new y4.RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RoundedCornerShape(topStart, topEnd) with square bottom corners. */
    public static y4.RoundedShape d(float topStart, float topEnd) {
        return c(topStart, topEnd, 0, 0);
    }

    /** CircleShape (as a function). */
    public static y4.RoundedShape a() {
        return a;
    }

    /** RoundedCornerShape(50%): a pill / circle. */
    public static y4.RoundedShape e() {
        return a;
    }
}
