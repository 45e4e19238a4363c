// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.text.HashUtil); PLACEHOLDER-FACADE.
package app.text;

public class HashUtil extends kotlinrt.Facade {
    protected HashUtil() {
    }
}
