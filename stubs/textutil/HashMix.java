// Stand-in for a Kotlin standard library top-level function class under a name the code uses (textutil.HashMix); PLACEHOLDER-FACADE.
package textutil;

public class HashMix extends kotlinrt.Facade {
    protected HashMix() {
    }
}
