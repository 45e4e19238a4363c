/*
 * Value object pairing an action string with the screen x and y of the gesture. Equality and
 * hashing cover all three fields.
 */
package com.evrovo.app;

/**
 * UI request raised by a gesture at a screen position.
 */
public final class GestureUiRequest {
    public final String action;
    public final float x;
    public final float y;

    /**
     * The argument order is x, y, action, which differs from the field and toString order.
     */
    public GestureUiRequest(float x, float y, String action) {
        a7.k_2.e(action, "action");
        this.action = action;
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "GestureUiRequest(action=" + this.action + ", x=" + this.x + ", y=" + this.y + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.action.hashCode();
        result = result * 31 + Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GestureUiRequest)) {
            return false;
        } else {
            GestureUiRequest request = (GestureUiRequest) other;
            if (!a7.k_2.a(this.action, request.action)) {
                return false;
            } else if (Float.compare(this.x, request.x) != 0) {
                return false;
            } else {
                // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, keeping
                // equals consistent with Float.hashCode.
                return Float.compare(this.y, request.y) == 0;
            }
        }
    }
}
