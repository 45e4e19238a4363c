// Stand-in for a Kotlin standard library top-level function class under a name the code uses (n6.ListUtils); PLACEHOLDER-FACADE.
package n6;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
