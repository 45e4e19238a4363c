// Stand-in for Compose's androidx.compose.ui.geometry.Size under the name app.billing.Size: the same class as e1.f_2.
package app.billing;

public class Size extends e1.f_2 {
    /** The packed size (the same value as a). */
    public final long packedSize;

    public Size(long packed) { super(packed); this.packedSize = packed; }
}
