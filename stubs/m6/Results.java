// Stand-in for a Kotlin standard library top-level function class under a name the code uses (m6.Results); PLACEHOLDER-FACADE.
package m6;

public class Results extends kotlinrt.Facade {
    protected Results() {
    }
}
