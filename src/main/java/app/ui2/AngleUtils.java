package app.ui2;

/**
 * Composables and helpers that the screens call as AngleUtils; written from their callers.
 */
public final class AngleUtils {

    private AngleUtils() {
    }

    public static float adjustAngle(float degrees) {
        float d = degrees % 360f;
        return d < 0f ? d + 360f : d;
    }
}
