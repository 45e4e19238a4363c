// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.HashMix); PLACEHOLDER-FACADE.
package app.util;

public class HashMix extends kotlinrt.Facade {
    protected HashMix() {
    }
}
