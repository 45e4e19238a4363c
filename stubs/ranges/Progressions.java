// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (ranges.Progressions); its members are those of kotlinrt.Facade.
package ranges;

public class Progressions extends kotlinrt.Facade {
    protected Progressions() {
    }
}
