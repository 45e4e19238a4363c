// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (collect.SetUtil); its members are those of kotlinrt.Facade.
package collect;

public class SetUtil extends kotlinrt.Facade {
    protected SetUtil() {
    }
}
