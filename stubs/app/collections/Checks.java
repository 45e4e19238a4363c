// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (app.collections.Checks) (generated alias).
package app.collections;

public class Checks extends a7.k_2 {
    protected Checks() {
    }
}
