// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (lang.ValueProvider); its members are those of kotlinrt.Facade.
package lang;

public class ValueProvider extends kotlinrt.Facade {
    protected ValueProvider() {
    }
}
