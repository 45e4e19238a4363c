// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.math.Lerp); its members are those of kotlinrt.Facade.
package app.math;

public class Lerp extends kotlinrt.Facade {
    protected Lerp() {
    }
}
