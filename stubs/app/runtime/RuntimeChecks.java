// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (app.runtime.RuntimeChecks) (generated alias).
package app.runtime;

public class RuntimeChecks extends a7.k_2 {
    protected RuntimeChecks() {
    }
}
