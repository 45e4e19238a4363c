// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.ComposeUtils); PLACEHOLDER-FACADE.
package util;

public class ComposeUtils extends kotlinrt.Facade {
    protected ComposeUtils() {
    }
}
