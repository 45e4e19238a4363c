// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (i7.Numbers); its members are those of kotlinrt.Facade.
package i7;

public class Numbers extends kotlinrt.Facade {
    protected Numbers() {
    }
}
