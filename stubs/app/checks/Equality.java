// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (app.checks.Equality) (generated alias).
package app.checks;

public class Equality extends a7.k_2 {
    protected Equality() {
    }
}
