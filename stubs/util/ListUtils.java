// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.ListUtils); PLACEHOLDER-FACADE.
package util;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
