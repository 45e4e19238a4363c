// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collections.ViewModelKey); PLACEHOLDER-FACADE.
package app.collections;

public class ViewModelKey extends kotlinrt.Facade {
    protected ViewModelKey() {
    }
}
