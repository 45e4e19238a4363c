// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.IterablesKt); PLACEHOLDER-FACADE.
package collections;

public class IterablesKt extends kotlinrt.Facade {
    protected IterablesKt() {
    }
}
