// Stand-in for a Kotlin standard library top-level function class under a name the code uses (shared.SharedKt); PLACEHOLDER-FACADE.
package shared;

public class SharedKt extends kotlinrt.Facade {
    protected SharedKt() {
    }
}
