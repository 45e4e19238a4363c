// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.HashUtil); PLACEHOLDER-FACADE.
package app.util;

public class HashUtil extends kotlinrt.Facade {
    protected HashUtil() {
    }
}
