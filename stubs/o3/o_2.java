// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under the shrunk name the code uses: g(text, start, end,
// emoji) handles one match (false = stop), a() = the result.
package o3;

public interface o_2 {
    boolean g(CharSequence charSequence, int start, int end, x_2 emoji);

    Object a();
}
