// Stand-in for Compose's ProvidableCompositionLocal under another name the code uses; one type with runtime.CompositionLocal. GENERATED-ALIAS
package app.runtime;

public class ProvidableCompositionLocal extends runtime.ProvidableLocal {
    public ProvidableCompositionLocal(z6.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
