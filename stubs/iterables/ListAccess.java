// Stand-in for a Kotlin standard library top-level function class under a name the code uses (iterables.ListAccess); PLACEHOLDER-FACADE.
package iterables;

public class ListAccess extends kotlinrt.Facade {
    protected ListAccess() {
    }
}
