// Stand-in for Compose foundation's selection mouse/touch observer under the shrunk name the code uses: f(position,
// adjustment) = onDrag: extends the selection to position; true when the selection changed.
package h0;

public class l_2 {
    public long start = 0x7fc000007fc00000L;
    public long end = 0x7fc000007fc00000L;
    public s_2 adjustment;

    public boolean f(long position, s_2 adjustment) {
        boolean changed = end != position || this.adjustment != adjustment;
        end = position;
        this.adjustment = adjustment;
        return changed;
    }
}
