// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (app.lang.Checks) (generated alias).
package app.lang;

public class Checks extends a7.k_2 {
    protected Checks() {
    }
}
