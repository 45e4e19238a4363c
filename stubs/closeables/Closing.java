// Stand-in for a Kotlin standard library top-level function class under a name the code uses (closeables.Closing); PLACEHOLDER-FACADE.
package closeables;

public class Closing extends kotlinrt.Facade {
    protected Closing() {
    }
}
