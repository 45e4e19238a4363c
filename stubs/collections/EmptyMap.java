// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.EmptyMap); PLACEHOLDER-FACADE.
package collections;

public class EmptyMap extends kotlinrt.Facade {
    protected EmptyMap() {
    }
}
