// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (checks.IndexChecks); its members are those of kotlinrt.Facade.
package checks;

public class IndexChecks extends kotlinrt.Facade {
    protected IndexChecks() {
    }
}
