// Stand-in for EmojiCompat's span-adding callback (androidx.emoji2.text, readable name the code uses): handleEmoji
// is told of each emoji found; getResult is the text with its spans.
package emoji;

public interface SpanApplier {
    boolean handleEmoji(CharSequence charSequence, int start, int end, SpanHolder spanHolder);

    Object getResult();
}
