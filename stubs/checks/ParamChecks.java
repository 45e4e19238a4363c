// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (checks.ParamChecks) (generated alias).
package checks;

public class ParamChecks extends a7.k_2 {
    protected ParamChecks() {
    }
}
