// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (mathutil.Lerp); its members are those of kotlinrt.Facade.
package mathutil;

public class Lerp extends kotlinrt.Facade {
    protected Lerp() {
    }
}
