// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (core.Common); its members are those of kotlinrt.Facade.
package core;

public class Common extends kotlinrt.Facade {
    protected Common() {
    }
}
