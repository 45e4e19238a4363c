// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.IntHashUtil); PLACEHOLDER-FACADE.
package util;

public class IntHashUtil extends kotlinrt.Facade {
    protected IntHashUtil() {
    }
}
