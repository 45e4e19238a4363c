// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collect.DefaultState); PLACEHOLDER-FACADE.
package collect;

public class DefaultState extends kotlinrt.Facade {
    protected DefaultState() {
    }
}
