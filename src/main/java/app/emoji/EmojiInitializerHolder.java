/*
 * Lazily creates one shared EmojiInitializer on the first get call. The lock on the holder
 * instance makes concurrent first calls build only one.
 */
package app.emoji;

import android.content.Context;

public final class EmojiInitializerHolder {

    public static final EmojiInitializerHolder instance;

    public EmojiInitializer emojiInitializer;

    static {
        EmojiInitializerHolder holder = new EmojiInitializerHolder();
        holder.emojiInitializer = null;
        instance = holder;
    }

    public static EmojiInitializer get(Context context) {
        synchronized(instance) {
            if (instance.emojiInitializer == null) {
                // Falls back to the given context when it has no application context. Contexts
                // passed to later calls are ignored.
                Context appCtx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                instance.emojiInitializer = new EmojiInitializer(appCtx, 0);
            }
            return instance.emojiInitializer;
        }
    }
}
