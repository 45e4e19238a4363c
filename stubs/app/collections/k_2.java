// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (app.collections.k_2) (generated alias).
package app.collections;

public class k_2 extends a7.k_2 {
    protected k_2() {
    }
}
