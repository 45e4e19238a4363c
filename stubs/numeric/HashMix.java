// Stand-in for a Kotlin standard library top-level function class under a name the code uses (numeric.HashMix); PLACEHOLDER-FACADE.
package numeric;

public class HashMix extends kotlinrt.Facade {
    protected HashMix() {
    }
}
