// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.MutableListUtils); PLACEHOLDER-FACADE.
package collections;

public class MutableListUtils extends kotlinrt.Facade {
    protected MutableListUtils() {
    }
}
