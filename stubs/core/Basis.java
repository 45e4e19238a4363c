// Stand-in for a Kotlin standard library top-level function class under a name the code uses (core.Basis); PLACEHOLDER-FACADE.
package core;

public class Basis extends kotlinrt.Facade {
    protected Basis() {
    }
}
