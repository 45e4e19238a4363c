// Stand-in for Compose's ProvidedValue (local provides value) under the name the code uses.
package m0;

public class p1_2 {
    public final runtime.CompositionLocal local;
    public final Object value;

    public p1_2(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
