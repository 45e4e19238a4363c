// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.compare.CompareUtil); PLACEHOLDER-FACADE.
package app.compare;

public class CompareUtil extends kotlinrt.Facade {
    protected CompareUtil() {
    }
}
