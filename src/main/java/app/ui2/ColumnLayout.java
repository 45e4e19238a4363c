/*
 * Places a row of blocks left to right, each offset vertically by half the gap between crossSize
 * and its own f, with an optional entry from sizes placed between neighbouring blocks. The running
 * x cursor is the only state; it moves on by each block's e and, between blocks, by spacing plus
 * itemWidth.
 */
package app.ui2;

import a7.Intrinsics;

import java.util.ArrayList;

public final class ColumnLayout implements z6.c_2 {
    public final ArrayList items;
    public final int spacing;
    public final ArrayList sizes;
    public final int itemWidth;
    public final int crossSize;
    public ColumnLayout(ArrayList items, int spacing, ArrayList sizes, int itemWidth, int crossSize) { this.items = items; this.spacing = spacing; this.sizes = sizes; this.itemWidth = itemWidth; this.crossSize = crossSize; }
    @Override
    public final Object e(Object layoutArg) {
        u1.p0_2 layout = (u1.p0_2) layoutArg;
        Intrinsics.e(layout, "$this$layout");
        ArrayList arrayList = this.items;
        int count = arrayList.size();
        int index = 0;
        int x = 0;
        int position = 0;
        while (position < count) {
            Object next = arrayList.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                d5.a_2.v0();
                throw null;
            }
            u1.q0_2 block = (u1.q0_2) next;
            int crossSize = this.crossSize;
            // every item after the first is preceded by the entry of sizes before it
            if (index > 0) {
                ArrayList sizes = this.sizes;
                int spacing = this.spacing;
                // Worked example with spacing 4 and itemWidth 10: a first block with e 20 sits at
                // x 0 and leaves x at 20, the second block's sizes entry goes to 24, and the block
                // itself goes to 10 + 4 + 24 = 38.
                int entryX = x + spacing;
                u1.q0_2 size = (u1.q0_2) n6.m_2.S0(sizes, index - 1);
                if (size != null) u1.p0_2.d(layout, size, entryX, (crossSize - size.f) / 2);
                // x moves on even when the sizes lookup yields null, so a missing entry still
                // leaves a gap of spacing plus itemWidth.
                x = (this.itemWidth + spacing) + entryX;
            }
            u1.p0_2.d(layout, block, x, (crossSize - block.f) / 2);
            x += block.e;
            index = nextIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
