// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (app.util.Intrinsics) (generated alias).
package app.util;

public class Intrinsics extends a7.k_2 {
    protected Intrinsics() {
    }
}
