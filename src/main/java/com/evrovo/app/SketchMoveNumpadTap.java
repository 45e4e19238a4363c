/*
 * Immutable value holding an axis index and a tap position, with field-by-field equality, hashing
 * and text form.
 */
package com.evrovo.app;

/** Нажатие на цифровой клавиатуре при перемещении эскиза: ось и координаты нажатия. */
public final class SketchMoveNumpadTap {
    public final int axis;

    public final float x;

    public final float y;

    /**
     * Arguments come in the order x, y, axis, unlike the field, hash and toString order.
     */
    public SketchMoveNumpadTap(float x2, float y2, int axis2) {
        axis = axis2;
        x = x2;
        y = y2;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(axis) * 31) + Float.hashCode(x)) * 31) + Float.hashCode(y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SketchMoveNumpadTap)) {
            return false;
        }
        SketchMoveNumpadTap that = (SketchMoveNumpadTap) other;
        if (this.axis != that.axis) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public String toString() {
        return "SketchMoveNumpadTap(axis=" + axis + ", x=" + x + ", y=" + y + ")";
    }
}
