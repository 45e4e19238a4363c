// Stand-in for Compose's StaticProvidableCompositionLocal under the name the code uses.
package m0;

public class m2_2 extends z_2 {
    public m2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
