// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (shared.HashUtil); its members are those of kotlinrt.Facade.
package shared;

public class HashUtil extends kotlinrt.Facade {
    protected HashUtil() {
    }
}
