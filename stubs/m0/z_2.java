// Stand-in for Compose's DynamicProvidableCompositionLocal under the name the code uses.
package m0;

public class z_2 extends app.runtime.ProvidableCompositionLocal {
    public z_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
