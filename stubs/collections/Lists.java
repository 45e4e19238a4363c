// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.Lists); PLACEHOLDER-FACADE.
package collections;

public class Lists extends kotlinrt.Facade {
    protected Lists() {
    }
}
