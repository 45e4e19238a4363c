// Stand-in for Compose's ProvidedValue under another name the code uses; one type with m0.p1_2.
package runtime;

public class ProvidedValue extends m0.ProvidedValue {
    public ProvidedValue(runtime.CompositionLocal local, Object value) {
        super(local, value);
    }
}
