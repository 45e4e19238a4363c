// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.ListUtils); PLACEHOLDER-FACADE.
package collections;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
