// Stand-in for a Kotlin standard library top-level function class under a name the code uses (i7.Strings2); PLACEHOLDER-FACADE.
package i7;

public class Strings2 extends kotlinrt.Facade {
    protected Strings2() {
    }
}
