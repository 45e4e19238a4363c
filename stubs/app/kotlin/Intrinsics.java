// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (app.kotlin.Intrinsics) (generated alias).
package app.kotlin;

public class Intrinsics extends a7.k_2 {
    protected Intrinsics() {
    }
}
