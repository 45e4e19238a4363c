// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (n6.MapUtils); its members are those of kotlinrt.Facade.
package n6;

public class MapUtils extends kotlinrt.Facade {
    protected MapUtils() {
    }
}
