// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.collections.CapacityUtil); its members are those of kotlinrt.Facade.
package app.collections;

public class CapacityUtil extends kotlinrt.Facade {
    protected CapacityUtil() {
    }
}
