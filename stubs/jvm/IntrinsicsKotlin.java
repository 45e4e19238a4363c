// Stand-in for a Kotlin standard library top-level function class under a name the code uses (jvm.IntrinsicsKotlin); PLACEHOLDER-FACADE.
package jvm;

public class IntrinsicsKotlin extends kotlinrt.Facade {
    protected IntrinsicsKotlin() {
    }
}
