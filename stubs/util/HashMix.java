// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.HashMix); PLACEHOLDER-FACADE.
package util;

public class HashMix extends kotlinrt.Facade {
    protected HashMix() {
    }
}
