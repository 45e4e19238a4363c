// Stand-in for emoji2's EmojiProcessor.ProcessorSm under the shrunk name the code uses: a = state (1 default,
// 2 walking), c = current node, d = the node of the last match, e = last code point, f = depth.
package o3;

public class r_2 {
    public int a = 1;
    public u_2 c;
    public u_2 d;
    public int e;
    public int f;
    private final u_2 root;

    public r_2(u_2 root) {
        this.root = root;
        this.c = root;
    }

    /** reset: back to the root; returns 1 (roll back). */
    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    /** Whether the current match shows as an emoji: emoji by default, or followed by the emoji variation selector. */
    public boolean b() {
        return (c.b != null && c.b.defaultEmoji) || e == 0xFE0F;
    }
}
