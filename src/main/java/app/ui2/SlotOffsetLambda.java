package app.ui2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import util.ResultUtil;

/**
 * Offset block of one RadialSettingsKt.RadialWheel slot: puts the slot's circle (slotSize dp) centred on
 * its point of the ring (x, y in pixels), rounded to whole pixels.
 */
public final class SlotOffsetLambda implements z6.c_2 {
    public final float x;
    public final float y;
    public final float slotSize;

    public SlotOffsetLambda(float x, float y, float slotSize) {
        this.x = x;
        this.y = y;
        this.slotSize = slotSize;
    }

    @Override
    public final Object e(Object receiver) {
        float half = ((Density) receiver).E(this.slotSize) / 2.0F;
        return new IntOffset(ResultUtil.packIntOffset(ResultUtil.roundToInt(this.x - half), ResultUtil.roundToInt(this.y - half)));
    }
}
