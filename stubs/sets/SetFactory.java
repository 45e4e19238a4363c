// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (sets.SetFactory); its members are those of kotlinrt.Facade.
package sets;

public class SetFactory extends kotlinrt.Facade {
    protected SetFactory() {
    }
}
