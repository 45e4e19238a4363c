// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collect.Throwables); PLACEHOLDER-FACADE.
package collect;

public class Throwables extends kotlinrt.Facade {
    protected Throwables() {
    }
}
