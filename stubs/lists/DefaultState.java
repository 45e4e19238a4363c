// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lists.DefaultState); PLACEHOLDER-FACADE.
package lists;

public class DefaultState extends kotlinrt.Facade {
    protected DefaultState() {
    }
}
