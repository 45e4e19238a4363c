// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (errors.WhenErrors); its members are those of kotlinrt.Facade.
package errors;

public class WhenErrors extends kotlinrt.Facade {
    protected WhenErrors() {
    }
}
