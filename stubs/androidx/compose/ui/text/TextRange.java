// Stand-in for Compose's TextRange under its real name for the code's Kotlin files (TextRange(index), selection.min/max): the
// boxed range (f2.k0_2's packed start << 32 | end in field r); the same class as f2.k0_2.
package androidx.compose.ui.text;

public class TextRange extends f2.k0_2 {
    public TextRange(long packed) { super(packed); }
    /** TextRange(index): the collapsed range at index (a caret). */
    public TextRange(int index) { this(pack(index, index)); }
    public TextRange(int start, int end) { this(pack(start, end)); }

    public int getStart() { return e(r); }
    public int getEnd() { return d(r); }
    public int getMin() { return Math.min(getStart(), getEnd()); }
    public int getMax() { return Math.max(getStart(), getEnd()); }
    public boolean getCollapsed() { return b(r); }
    @Override public String toString() { return "TextRange(" + getStart() + ", " + getEnd() + ")"; }
}
