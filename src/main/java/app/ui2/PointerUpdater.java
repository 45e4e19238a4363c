/*
 * Handles a drag on one handle; the tap offset it receives is ignored. It reads the handle's x,y
 * pair from btnPos by index and passes the pair with move, incDistance and app to a DraftDialogs2
 * routine. Variant 0 calls dragHandle with the pair at 2*index. Other variants call
 * dragOffsetHandle with the pair six floats further on.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import m0.MutableState;
import app.function.Function1;

public final class PointerUpdater implements Function1 {
    public final int variant;
    public final int index;
    public final float[] btnPos;
    public final MutableState move;
    public final Function1 incDistance;
    public final EditorViewModel app;

    public PointerUpdater(int $i, float[] $btnPos, MutableState $move, Function1 $incDistance, EditorViewModel $app, int variant) {
        this.variant = variant;
        this.index = $i;
        this.btnPos = $btnPos;
        this.move = $move;
        this.incDistance = $incDistance;
        this.app = $app;
    }

    @Override
    public final Object e(Object tapOffset) {
        switch (this.variant) {
            case 0: {
                int $i = this.index;
                // Positions are stored as interleaved x,y pairs. For example, index 2 reads
                // btnPos[4] and btnPos[5].
                int offset = $i * 2;
                float[] btnPos = this.btnPos;
                DraftDialogs2.dragHandle(this.move, this.incDistance, this.app, $i, btnPos[offset], btnPos[offset + 1]);
                break;
            }
            default: {
                int $i = this.index;
                int offset = $i * 2;
                float[] btnPos = this.btnPos;
                // The second set of handle positions starts six floats in.
                DraftDialogs2.dragOffsetHandle(this.move, this.incDistance, this.app, $i, btnPos[offset + 6], btnPos[offset + 7]);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
