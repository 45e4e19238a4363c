// Stand-in for Compose's StaticProvidableCompositionLocal under another name the code uses; one type with m0.m2_2. GENERATED-ALIAS
package runtime;

public class StaticCompositionLocal extends m0.m2_2 {
    public StaticCompositionLocal(z6.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
