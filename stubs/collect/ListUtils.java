// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collect.ListUtils); PLACEHOLDER-FACADE.
package collect;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
