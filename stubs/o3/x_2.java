// Stand-in for emoji2's TypefaceEmojiRasterizer (androidx.emoji2.text.TypefaceEmojiRasterizer) under the shrunk name the
// code uses: c = cache bits (low two: 0 unknown, 1 no glyph, 2 has glyph; bit 4 kept), b() = its metadata item.
package o3;

import java.nio.ByteBuffer;

public class x_2 {
    /** A flatbuffer table of the emoji metadata: a(field) = the field's offset (0 = absent), h = buffer, e = position. */
    public static final class Item {
        public final Object h;
        public final int e;

        public Item(ByteBuffer buffer, int position) {
            this.h = buffer;
            this.e = position;
        }

        public int a(int vtableOffset) {
            ByteBuffer buffer = (ByteBuffer) h;
            int vtable = e - buffer.getInt(e);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }

    public int c;
    /** Whether the emoji shows in emoji style by default. */
    public final boolean defaultEmoji;
    private final Item item;

    public x_2(Item item, boolean defaultEmoji) {
        this.item = item;
        this.defaultEmoji = defaultEmoji;
    }

    public Item b() {
        return item;
    }
}
