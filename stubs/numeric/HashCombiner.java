// Stand-in for a Kotlin standard library top-level function class under a name the code uses (numeric.HashCombiner); PLACEHOLDER-FACADE.
package numeric;

public class HashCombiner extends kotlinrt.Facade {
    protected HashCombiner() {
    }
}
