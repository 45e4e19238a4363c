// Stand-in for AndroidX core's PaintCompat under the shrunk name the code uses (a = its thread-local bounds pair).
package b3;

public final class c_2 {
    public static final ThreadLocal<Object> a = new ThreadLocal<>();

    private c_2() {
    }
}
