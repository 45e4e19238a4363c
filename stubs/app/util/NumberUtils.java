// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.NumberUtils); PLACEHOLDER-FACADE.
package app.util;

public class NumberUtils extends kotlinrt.Facade {
    protected NumberUtils() {
    }
}
