// Stand-in for a Kotlin standard library top-level function class under a name the code uses (shared.CommonKt); PLACEHOLDER-FACADE.
package shared;

public class CommonKt extends kotlinrt.Facade {
    protected CommonKt() {
    }
}
