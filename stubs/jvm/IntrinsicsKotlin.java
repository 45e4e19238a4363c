// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (jvm.IntrinsicsKotlin); its members are those of kotlinrt.Facade.
package jvm;

public class IntrinsicsKotlin extends kotlinrt.Facade {
    protected IntrinsicsKotlin() {
    }
}
