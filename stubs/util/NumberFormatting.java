// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.NumberFormatting); PLACEHOLDER-FACADE.
package util;

public class NumberFormatting extends kotlinrt.Facade {
    protected NumberFormatting() {
    }
}
