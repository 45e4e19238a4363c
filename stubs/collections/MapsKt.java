// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.MapsKt); PLACEHOLDER-FACADE.
package collections;

public class MapsKt extends kotlinrt.Facade {
    protected MapsKt() {
    }
}
