// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.HashCombiner); PLACEHOLDER-FACADE.
package util;

public class HashCombiner extends kotlinrt.Facade {
    protected HashCombiner() {
    }
}
