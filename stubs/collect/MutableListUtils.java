// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collect.MutableListUtils); PLACEHOLDER-FACADE.
package collect;

public class MutableListUtils extends kotlinrt.Facade {
    protected MutableListUtils() {
    }
}
