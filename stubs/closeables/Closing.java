// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (closeables.Closing); its members are those of kotlinrt.Facade.
package closeables;

public class Closing extends kotlinrt.Facade {
    protected Closing() {
    }
}
