// Stand-in for a Kotlin standard library top-level function class under a name the code uses (progression.ProgressionUtils); PLACEHOLDER-FACADE.
package progression;

public class ProgressionUtils extends kotlinrt.Facade {
    protected ProgressionUtils() {
    }
}
