// Stand-in for Compose's Size(width, height) function (packed floats, width high) under a name the code uses (billing.Sizes).
package billing;

public class Sizes extends sizes.SizeFactory {
    public static long packSize(float width, float height) {
        return size(width, height);
    }
}
