// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lists.ListUtils); PLACEHOLDER-FACADE.
package lists;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
