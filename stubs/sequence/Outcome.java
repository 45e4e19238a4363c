// Stand-in for Kotlin stdlib's GeneratorSequence under the name the code uses: seed = getInitialValue (z6.a_2), step =
// getNextValue (z6.c_2); a null from either ends the sequence.
package sequence;

public final class Outcome {
    public final z6.a_2 seed;
    public final z6.c_2 step;

    public Outcome(z6.a_2 seed, z6.c_2 step) {
        this.seed = seed;
        this.step = step;
    }
}
