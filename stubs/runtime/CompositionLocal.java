// Stand-in for Compose's CompositionLocal/ProvidableCompositionLocal (androidx.compose.runtime) under the name the code uses.
package runtime;

/**
 * Unlike Compose, where CompositionLocal is sealed and only ProvidableCompositionLocal has
 * provides, this stub can be built directly and provides values itself.
 */
public class CompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** provides(value) */
    public runtime.ProvidedValue a(Object value) {
        return new runtime.ProvidedValue(this, value);
    }

    public runtime.ProvidedValue provides(Object value) {
        return a(value);
    }

    /** current value in the given composer. */
    public Object getCurrent(m0.m_2 composer) {
        return ((m0.q_2) composer).l(this);
    }
}
