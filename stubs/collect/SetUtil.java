// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collect.SetUtil); PLACEHOLDER-FACADE.
package collect;

public class SetUtil extends kotlinrt.Facade {
    protected SetUtil() {
    }
}
