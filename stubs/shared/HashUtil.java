// Stand-in for a Kotlin standard library top-level function class under a name the code uses (shared.HashUtil); PLACEHOLDER-FACADE.
package shared;

public class HashUtil extends kotlinrt.Facade {
    protected HashUtil() {
    }
}
