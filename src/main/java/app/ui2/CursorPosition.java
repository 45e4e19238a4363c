/*
 * Finishes a drag of a chip. It reads the chip's current offset, or the initial position when none
 * is stored yet. It snaps x to one of two fixed positions, clamps y into the area's height, writes
 * the result back into the shared position state and clears the dragging flag. When the area has
 * positive width and height, it reports the snapped point to onValueChange as fractions of the
 * area size.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.geometry.Offset;
import app.list.CanvasUtils;
import app.math.MathUtils;
import app.runtime.MutableState;
import app.util.ResultUtil;

public final class CursorPosition implements NullaryFunction {
    public final long $initialPosition;
    public final float $chipWidth;
    public final float $areaWidth;
    public final float $leftX;
    public final float $rightX;
    public final float $areaHeight;
    public final BinaryFunction $onValueChange;
    public final MutableState $position;
    public final MutableState $dragging;

    public CursorPosition(long initialPosition, float chipWidth, float areaWidth, float leftX, float rightX, float areaHeight, BinaryFunction onValueChange, MutableState position, MutableState dragging) {
        this.$initialPosition = initialPosition;
        this.$chipWidth = chipWidth;
        this.$areaWidth = areaWidth;
        this.$leftX = leftX;
        this.$rightX = rightX;
        this.$areaHeight = areaHeight;
        this.$onValueChange = onValueChange;
        this.$position = position;
        this.$dragging = dragging;
    }

    @Override
    public final Object invoke() {
        float size = ChipMetrics.size;
        MutableState position = this.$position;
        Offset offset = (Offset) position.getValue();
        long packed;
        // A null offset means the position state holds no value yet, so the code falls back to the
        // packed initial position.
        if (offset != null) {
            packed = offset.packedValue;
        } else {
            packed = this.$initialPosition;
        }
        float x = Offset.getX(packed);
        float chipWidth = this.$chipWidth;
        float areaWidth = this.$areaWidth;
        // Snap to the side whose half contains the chip centre
        float snapX = chipWidth / 2.0F + x < (chipWidth + areaWidth) / 2.0F ? this.$leftX : this.$rightX;
        float y = Offset.getY(packed);
        float areaHeight = this.$areaHeight;
        // Example: chipWidth 40, areaWidth 200 and x 70 give a centre of 90, which is below 120,
        // so the chip takes leftX. Clamping then keeps y within 0..areaHeight, so a y of -5
        // becomes 0.
        long snapped = ResultUtil.pack(snapX, MathUtils.clamp(y, 0.0F, areaHeight));
        CanvasUtils.setOffset(position, snapped);
        this.$dragging.setValue(Boolean.FALSE);
        // The guard keeps the divisions below away from a zero or negative size. In that case the
        // chip is still snapped and dragging cleared, but no callback fires. Example: a snapped x
        // of 160 in an area 200 wide gives ratioX 0.8.
        if (areaWidth > 0.0F && areaHeight > 0.0F) {
            Float ratioX = Offset.getX(snapped) / areaWidth;
            Float ratioY = Offset.getY(snapped) / areaHeight;
            this.$onValueChange.invoke(ratioX, ratioY);
        }
        return kotlin.Unit.INSTANCE;
    }
}
