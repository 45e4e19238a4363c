// Stand-in for Compose's PointerType (androidx.compose.ui.input.pointer.PointerType): the kind of pointer of a change.
package androidx.compose.ui.input.pointer;

/**
 * Unlike Compose's PointerType, an inline value class over an int, each kind here is an object
 * whose equality rests on its value.
 */
public final class PointerType {
    public static final PointerType Unknown = new PointerType(0), Touch = new PointerType(1), Mouse = new PointerType(2),
            Stylus = new PointerType(3), Eraser = new PointerType(4);
    public final int value;

    private PointerType(int value) { this.value = value; }
    public static PointerType of(int value) {
        switch (value) { case 1: return Touch; case 2: return Mouse; case 3: return Stylus; case 4: return Eraser; default: return Unknown; }
    }
    @Override public boolean equals(Object o) { return o instanceof PointerType && ((PointerType) o).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return new String[] { "Unknown", "Touch", "Mouse", "Stylus", "Eraser" }[value]; }
}
