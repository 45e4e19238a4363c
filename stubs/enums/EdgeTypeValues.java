// Stand-in for a Kotlin standard library top-level function class under a name the code uses (enums.EdgeTypeValues); PLACEHOLDER-FACADE.
package enums;

public class EdgeTypeValues extends kotlinrt.Facade {
    protected EdgeTypeValues() {
    }
}
