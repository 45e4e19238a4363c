// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (results.Results); its members are those of kotlinrt.Facade.
package results;

public class Results extends kotlinrt.Facade {
    protected Results() {
    }
}
