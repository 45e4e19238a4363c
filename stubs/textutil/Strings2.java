// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (textutil.Strings2); its members are those of kotlinrt.Facade.
package textutil;

public class Strings2 extends kotlinrt.Facade {
    protected Strings2() {
    }
}
