// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.util.NumberUtils); its members are those of kotlinrt.Facade.
package app.util;

public class NumberUtils extends kotlinrt.Facade {
    protected NumberUtils() {
    }
}
