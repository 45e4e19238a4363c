// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collectionutil.DefaultState); PLACEHOLDER-FACADE.
package collectionutil;

public class DefaultState extends kotlinrt.Facade {
    protected DefaultState() {
    }
}
