// Stand-in for Compose's Size(width, height) constructor function (packed Size) under a name the code uses.
package sizes;

public class SizeFactory {
    public static long size(float width, float height) {
        return e1.f_2.pack(width, height);
    }

    public static long create(float width, float height) {
        return size(width, height);
    }

    public static long of(float width, float height) {
        return size(width, height);
    }

    public static long packSize(float width, float height) {
        return size(width, height);
    }
}
