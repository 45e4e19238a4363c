// Stand-in for Compose's Size(width, height) function under a name the code uses.
package app.size;

public class Sizes extends sizes.SizeFactory {
    public static long of(float width, float height) {
        return size(width, height);
    }
}
