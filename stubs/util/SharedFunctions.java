// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.SharedFunctions); PLACEHOLDER-FACADE.
package util;

public class SharedFunctions extends kotlinrt.Facade {
    protected SharedFunctions() {
    }
}
