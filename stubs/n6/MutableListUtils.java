// Stand-in for a Kotlin standard library top-level function class under a name the code uses (n6.MutableListUtils); PLACEHOLDER-FACADE.
package n6;

public class MutableListUtils extends kotlinrt.Facade {
    protected MutableListUtils() {
    }
}
