// Stand-in for a Kotlin standard library top-level function class under a name the code uses (check.Preconditions); PLACEHOLDER-FACADE.
package check;

public class Preconditions extends kotlinrt.Facade {
    protected Preconditions() {
    }
}
