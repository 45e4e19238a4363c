// Stand-in for EmojiCompat's emoji span (androidx.emoji2.text, readable name the code uses): marks the range of one
// emoji with its metadata. There is no emoji font here, so it draws nothing of its own.
package emoji;

public final class SpanWrapper {
    public final SpanHolder holder;

    public SpanWrapper(SpanHolder holder) {
        this.holder = holder;
    }
}
