// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.DefaultState); PLACEHOLDER-FACADE.
package collections;

public class DefaultState extends kotlinrt.Facade {
    protected DefaultState() {
    }
}
