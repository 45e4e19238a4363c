// Stand-in for Compose's ProvidableCompositionLocal under another name the code uses; one type with runtime.CompositionLocal.
package runtime;

public class ProvidableCompositionLocal extends runtime.CompositionLocal {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
