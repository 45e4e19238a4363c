// Stand-in for a Kotlin standard library top-level function class under a name the code uses (textutil.Strings2); PLACEHOLDER-FACADE.
package textutil;

public class Strings2 extends kotlinrt.Facade {
    protected Strings2() {
    }
}
