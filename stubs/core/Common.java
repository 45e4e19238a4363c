// Stand-in for a Kotlin standard library top-level function class under a name the code uses (core.Common); PLACEHOLDER-FACADE.
package core;

public class Common extends kotlinrt.Facade {
    protected Common() {
    }
}
