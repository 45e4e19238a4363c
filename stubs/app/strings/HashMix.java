// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.strings.HashMix); PLACEHOLDER-FACADE.
package app.strings;

public class HashMix extends kotlinrt.Facade {
    protected HashMix() {
    }
}
