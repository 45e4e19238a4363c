// Stand-in for EmojiCompat's editable factory (androidx.emoji2.viewsintegration, readable name the code uses): one
// shared instance, made under LOCK; watcherClass is DynamicLayout's change watcher when it can be found.
package emojiedit;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
