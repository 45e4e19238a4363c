// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (result.Outcome); its members are those of kotlinrt.Facade.
package result;

public class Outcome extends kotlinrt.Facade {
    protected Outcome() {
    }
}
