// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.StateStack); PLACEHOLDER-FACADE.
package collections;

public class StateStack extends kotlinrt.Facade {
    protected StateStack() {
    }
}
