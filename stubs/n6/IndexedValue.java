// Stand-in for a Kotlin standard library top-level function class under a name the code uses (n6.IndexedValue); PLACEHOLDER-FACADE.
package n6;

public class IndexedValue extends kotlinrt.Facade {
    protected IndexedValue() {
    }
}
