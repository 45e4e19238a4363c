// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.util.HashUtil); its members are those of kotlinrt.Facade.
package app.util;

public class HashUtil extends kotlinrt.Facade {
    protected HashUtil() {
    }
}
