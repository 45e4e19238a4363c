// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.ListUtils); PLACEHOLDER-FACADE.
package app.util;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
