// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (check.Preconditions); its members are those of kotlinrt.Facade.
package check;

public class Preconditions extends kotlinrt.Facade {
    protected Preconditions() {
    }
}
