// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (checks.Equality) (generated alias).
package checks;

public class Equality extends a7.k_2 {
    protected Equality() {
    }
}
