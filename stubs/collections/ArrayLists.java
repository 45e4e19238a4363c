// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.ArrayLists); PLACEHOLDER-FACADE.
package collections;

public class ArrayLists extends kotlinrt.Facade {
    protected ArrayLists() {
    }
}
