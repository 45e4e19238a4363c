// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.SetUtils); PLACEHOLDER-FACADE.
package collections;

public class SetUtils extends kotlinrt.Facade {
    protected SetUtils() {
    }
}
