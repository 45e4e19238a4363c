// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (shared.UiHelpers); its members are those of kotlinrt.Facade.
package shared;

public class UiHelpers extends kotlinrt.Facade {
    protected UiHelpers() {
    }
}
