// Stand-in for a Kotlin standard library top-level function class under a name the code uses (jvm.DoubleArrayHolder); PLACEHOLDER-FACADE.
package jvm;

public class DoubleArrayHolder extends kotlinrt.Facade {
    protected DoubleArrayHolder() {
    }
}
