// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig (an EmojiCompat.Config) under the name the code uses
// (app.emoji.EmojiConfig): the configuration that loads the emoji metadata through its loader.
package app.emoji;

public final class EmojiConfig {
    public final EmojiCompatLoader loader;

    public EmojiConfig(EmojiCompatLoader loader) {
        this.loader = loader;
    }
}
