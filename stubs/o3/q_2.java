// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback under the shrunk name the code uses: marks the emoji of
// an exact match of the text as not emoji by default.
package o3;

public class q_2 implements o_2 {
    private final String text;
    public x_2 marked;

    public q_2(String text, int unused) {
        this.text = text;
    }

    @Override
    public boolean g(CharSequence charSequence, int start, int end, x_2 emoji) {
        if (start == 0 && end == text.length()) {
            emoji.c |= 4;
            marked = emoji;
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }
}
