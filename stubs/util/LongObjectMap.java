// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.LongObjectMap); PLACEHOLDER-FACADE.
package util;

public class LongObjectMap extends kotlinrt.Facade {
    protected LongObjectMap() {
    }
}
