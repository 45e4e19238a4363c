// Stand-in for a Kotlin standard library top-level function class under a name the code uses (listutil.ListBuilders); PLACEHOLDER-FACADE.
package listutil;

public class ListBuilders extends kotlinrt.Facade {
    protected ListBuilders() {
    }
}
