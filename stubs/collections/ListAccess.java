// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.ListAccess); PLACEHOLDER-FACADE.
package collections;

public class ListAccess extends kotlinrt.Facade {
    protected ListAccess() {
    }
}
