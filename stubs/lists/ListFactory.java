// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lists.ListFactory); PLACEHOLDER-FACADE.
package lists;

public class ListFactory extends kotlinrt.Facade {
    protected ListFactory() {
    }
}
