// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lists.ListOps); PLACEHOLDER-FACADE.
package lists;

public class ListOps extends kotlinrt.Facade {
    protected ListOps() {
    }
}
