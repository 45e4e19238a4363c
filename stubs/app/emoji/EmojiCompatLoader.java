// Stand-in for AndroidX emoji2's FontRequestMetadataLoader under the name the code uses (app.emoji.EmojiCompatLoader):
// the loader of the emoji font that a font provider serves for a FontRequest.
package app.emoji;

import android.content.Context;
import androidx.core.provider.FontRequest;

public final class EmojiCompatLoader {
    public final Context context;
    public final FontRequest request;

    public EmojiCompatLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
