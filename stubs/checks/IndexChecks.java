// Stand-in for a Kotlin standard library top-level function class under a name the code uses (checks.IndexChecks); PLACEHOLDER-FACADE.
package checks;

public class IndexChecks extends kotlinrt.Facade {
    protected IndexChecks() {
    }
}
