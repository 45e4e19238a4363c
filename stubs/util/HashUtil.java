// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.HashUtil); PLACEHOLDER-FACADE.
package util;

public class HashUtil extends kotlinrt.Facade {
    protected HashUtil() {
    }
}
