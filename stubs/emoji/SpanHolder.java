// Stand-in for EmojiCompat's emoji metadata (androidx.emoji2.text, readable name the code uses): its flags.
package emoji;

public final class SpanHolder {
    public int flags;
}
