// Stand-in for emoji2's EmojiCompat.GlyphChecker under the shrunk name the code uses.
package o3;

public interface f_2 {
}
