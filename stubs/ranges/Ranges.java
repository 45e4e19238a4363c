// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (ranges.Ranges); its members are those of kotlinrt.Facade.
package ranges;

public class Ranges extends kotlinrt.Facade {
    protected Ranges() {
    }
}
