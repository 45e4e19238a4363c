// Stand-in for a Kotlin standard library top-level function class under a name the code uses (errors.WhenErrors); PLACEHOLDER-FACADE.
package errors;

public class WhenErrors extends kotlinrt.Facade {
    protected WhenErrors() {
    }
}
