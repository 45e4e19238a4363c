package app.ui2;

/**
 * Composables and helpers that the screens call as AngleMath; written from their callers.
 */
public final class AngleMath {

    private AngleMath() {
    }

    public static float normalizeDegrees(float degrees) {
        float d = degrees % 360;
        return d < 0 ? d + 360 : d;
    }
}
