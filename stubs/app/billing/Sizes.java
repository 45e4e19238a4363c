// Stand-in for Compose's Size(width, height) function (packed floats) under a name the code uses (app.billing.Sizes).
package app.billing;

public class Sizes extends sizes.SizeFactory {
    public static long of(float width, float height) {
        return size(width, height);
    }
}
