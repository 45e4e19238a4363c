// Stand-in for Compose's StaticProvidableCompositionLocal under another name the code uses; one type with m0.m2_2.
package runtime;

public class StaticCompositionLocal extends m0.m2_2 {
    public StaticCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
