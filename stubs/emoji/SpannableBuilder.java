// Stand-in for EmojiCompat's SpannableBuilder (androidx.emoji2.text, readable name the code uses).
package emoji;

import android.text.SpannableStringBuilder;

public final class SpannableBuilder extends SpannableStringBuilder {
    public SpannableBuilder(CharSequence text) {
        super(text);
    }
}
