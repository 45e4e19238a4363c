// Stand-in for a Kotlin standard library top-level function class under a name the code uses (internal.ToggleAngleSnapRef); PLACEHOLDER-FACADE.
package internal;

public class ToggleAngleSnapRef extends kotlinrt.Facade {
    protected ToggleAngleSnapRef() {
    }
}
