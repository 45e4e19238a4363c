// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lang.ValueProvider); PLACEHOLDER-FACADE.
package lang;

public class ValueProvider extends kotlinrt.Facade {
    protected ValueProvider() {
    }
}
