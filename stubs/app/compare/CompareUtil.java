// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.compare.CompareUtil); its members are those of kotlinrt.Facade.
package app.compare;

public class CompareUtil extends kotlinrt.Facade {
    protected CompareUtil() {
    }
}
