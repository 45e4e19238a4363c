/*
 * A one-argument callback whose behavior depends on kind. For every kind except 0 to 3, it treats
 * the argument as a Placement and places each LayoutBlock of items at offset (0, 0), in list
 * order, then returns Unit. Kinds 4, 8 and the default use place, kinds 5 and 6 use placeRelative,
 * and kind 7 uses placeWithLayer; an empty list places nothing.
 */
package app.ui;

import app.function.UnaryFunction;
import layout.LayoutBlock;
import layout.Placement;
import support.Lambda;

import java.util.ArrayList;

public final class ListItemAction extends Lambda implements UnaryFunction {
    public final ArrayList items;
    public final int kind;

    /**
     * items is kept by reference, so blocks added to the list later are placed on the next call.
     */
    public ListItemAction(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object apply2(Object arg) {
        switch (kind) {
            case 0:
                this.items.get(((Number) arg).intValue());
                return null;
            case 1:
                this.items.get(((Number) arg).intValue());
                return null;
            case 2:
                this.items.get(((Number) arg).intValue());
                return null;
            case 3:
                this.items.get(((Number) arg).intValue());
                return null;
            case 4:
                // The argument must be a Placement and each element of items a LayoutBlock, or the
                // casts throw ClassCastException.
                Placement placement = (Placement) arg;
                ArrayList blocks = this.items;
                int size = blocks.size();
                for (int i = 0; i < size; i++) {
                    // Offsets are always zero in this method, so any position comes from the
                    // Placement or from the block itself.
                    Placement.place(placement, (LayoutBlock) blocks.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Placement placement2 = (Placement) arg;
                ArrayList blocks2 = this.items;
                int size2 = blocks2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Placement.placeRelative(placement2, (LayoutBlock) blocks2.get(i2), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Placement placement3 = (Placement) arg;
                ArrayList blocks3 = this.items;
                int size3 = blocks3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Placement.placeRelative(placement3, (LayoutBlock) blocks3.get(i3), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                Placement placement4 = (Placement) arg;
                ArrayList blocks4 = this.items;
                int size4 = blocks4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    Placement.placeWithLayer(placement4, (LayoutBlock) blocks4.get(i4), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Placement placement5 = (Placement) arg;
                ArrayList blocks5 = this.items;
                int size5 = blocks5.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    Placement.place(placement5, (LayoutBlock) blocks5.get(i5), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Placement placement6 = (Placement) arg;
                ArrayList blocks6 = this.items;
                // This loop walks indexes 0 through lastIndex inclusive. With a negative lastIndex
                // the body never runs; otherwise the loop stops right after placing the block at
                // lastIndex.
                int lastIndex = app.emoji.BasicOps.lastIndex(blocks6);
                if (lastIndex >= 0) {
                    int i6 = 0;
                    while (true) {
                        Placement.place(placement6, (LayoutBlock) blocks6.get(i6), 0, 0);
                        if (i6 == lastIndex) {
                            break;
                        }
                        i6++;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
