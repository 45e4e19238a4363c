// Stand-in for Compose's ProvidableCompositionLocal under another name the code uses; one type with runtime.CompositionLocal. GENERATED-ALIAS
package runtime;

public class ProvidableLocal extends runtime.ProvidableCompositionLocal {
    public ProvidableLocal(z6.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
