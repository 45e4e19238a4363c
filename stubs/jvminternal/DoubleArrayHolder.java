// Stand-in for a Kotlin standard library top-level function class under a name the code uses (jvminternal.DoubleArrayHolder); PLACEHOLDER-FACADE.
package jvminternal;

public class DoubleArrayHolder extends kotlinrt.Facade {
    protected DoubleArrayHolder() {
    }
}
