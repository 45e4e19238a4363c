// Stand-in for Compose's PointerButtons (androidx.compose.ui.input.pointer.PointerButtons): the buttons held during a
// pointer event, packed (bit 0 = the primary button; a touch counts as the primary button).
package androidx.compose.ui.input.pointer;

public final class PointerButtons {
    public final int packedValue;

    public PointerButtons(int packedValue) {
        this.packedValue = packedValue;
    }
}
