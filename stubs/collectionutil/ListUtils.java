// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collectionutil.ListUtils); PLACEHOLDER-FACADE.
package collectionutil;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
