// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (app.checks.Equality); GENERATED-ALIAS of the kotlin part.
package app.checks;

public class Equality extends a7.k_2 {
    protected Equality() {
    }
}
