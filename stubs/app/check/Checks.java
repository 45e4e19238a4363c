// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (app.check.Checks) (generated alias).
package app.check;

public class Checks extends a7.k_2 {
    protected Checks() {
    }
}
