// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lists.ListUtil); PLACEHOLDER-FACADE.
package lists;

public class ListUtil extends kotlinrt.Facade {
    protected ListUtil() {
    }
}
