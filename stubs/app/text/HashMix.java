// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.text.HashMix); PLACEHOLDER-FACADE.
package app.text;

public class HashMix extends kotlinrt.Facade {
    protected HashMix() {
    }
}
