// Stand-in for Compose foundation's selection registrar facade under the shrunk name the code uses: n(map, paragraph,
// fragment, start, end) records that the fragment's text from start to end is selected (map = selections by
// selectable id; the value is the packed range start << 32 | end).
package h0;

public final class m_2 {
    private m_2() {
    }

    public static void n(o.x_2 selections, r_2 paragraph, p_2 fragment, int start, int end) {
        int slot = selections.c(fragment.b);
        selections.b[slot] = fragment.b;
        selections.c[slot] = ((long) start << 32) | (end & 0xffffffffL);
    }
}
