// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (i7.Strings); its members are those of kotlinrt.Facade.
package i7;

public class Strings extends kotlinrt.Facade {
    protected Strings() {
    }
}
