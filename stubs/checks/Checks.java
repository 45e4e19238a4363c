// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (checks.Checks) (generated alias).
package checks;

public class Checks extends a7.k_2 {
    protected Checks() {
    }
}
