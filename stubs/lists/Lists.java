// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lists.Lists); PLACEHOLDER-FACADE.
package lists;

public class Lists extends kotlinrt.Facade {
    protected Lists() {
    }
}
