// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (app.intrinsics.Intrinsics) (generated alias).
package app.intrinsics;

public class Intrinsics extends a7.k_2 {
    protected Intrinsics() {
    }
}
