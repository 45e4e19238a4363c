// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.BlankList); PLACEHOLDER-FACADE.
package collections;

public class BlankList extends kotlinrt.Facade {
    protected BlankList() {
    }
}
