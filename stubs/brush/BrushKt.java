// Stand-in for an R8-merged library helper under the name the code uses (EmojiCompat's span factory / datatransport
// clock); the code only creates it.
package brush;

public final class BrushKt {
}
