// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (text.Numbers); its members are those of kotlinrt.Facade.
package text;

public class Numbers extends kotlinrt.Facade {
    protected Numbers() {
    }
}
