// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (internal.ToggleAngleSnapRef); its members are those of kotlinrt.Facade.
package internal;

public class ToggleAngleSnapRef extends kotlinrt.Facade {
    protected ToggleAngleSnapRef() {
    }
}
