// Stand-in for a Kotlin standard library top-level function class under a name the code uses (shared.UiHelpers); PLACEHOLDER-FACADE.
package shared;

public class UiHelpers extends kotlinrt.Facade {
    protected UiHelpers() {
    }
}
