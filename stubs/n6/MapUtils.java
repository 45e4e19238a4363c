// Stand-in for a Kotlin standard library top-level function class under a name the code uses (n6.MapUtils); PLACEHOLDER-FACADE.
package n6;

public class MapUtils extends kotlinrt.Facade {
    protected MapUtils() {
    }
}
