// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lang.ToggleAngleSnapRef); PLACEHOLDER-FACADE.
package lang;

public class ToggleAngleSnapRef extends kotlinrt.Facade {
    protected ToggleAngleSnapRef() {
    }
}
