// Stand-in for a Kotlin standard library top-level function class under a name the code uses (i7.Numbers); PLACEHOLDER-FACADE.
package i7;

public class Numbers extends kotlinrt.Facade {
    protected Numbers() {
    }
}
