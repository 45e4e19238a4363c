// Stand-in for a Kotlin standard library top-level function class under a name the code uses (listutil.ListUtils); PLACEHOLDER-FACADE.
package listutil;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
