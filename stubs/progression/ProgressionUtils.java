// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (progression.ProgressionUtils); its members are those of kotlinrt.Facade.
package progression;

public class ProgressionUtils extends kotlinrt.Facade {
    protected ProgressionUtils() {
    }
}
