// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (lang.Equality) (generated alias).
package lang;

public class Equality extends a7.k_2 {
    protected Equality() {
    }
}
