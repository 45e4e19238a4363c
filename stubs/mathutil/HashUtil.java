// Stand-in for a Kotlin standard library top-level function class under a name the code uses (mathutil.HashUtil); PLACEHOLDER-FACADE.
package mathutil;

public class HashUtil extends kotlinrt.Facade {
    protected HashUtil() {
    }
}
