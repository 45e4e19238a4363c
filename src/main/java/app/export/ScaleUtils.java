/*
 * Picks and formats drawing scales from fixed ladders. coarseScales bounds clamped scales,
 * allScales is the wider set snapScale chooses from, and scaleSteps is the coarse ladder with 0 in
 * front.
 */
package app.export;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ScaleUtils {
    public static final List coarseScales = CollectionsKt.listOf(new Float[]{0.5f, 1.0f, 2.0f, 5.0f, 10.0f, 20.0f});

    public static final List allScales = CollectionsKt.listOf(new Float[]{
            0.01f, 0.02f, 0.05f, 0.1f, 0.2f, 0.5f, 1.0f, 2.0f, 5.0f, 10.0f, 20.0f, 50.0f, 100.0f, 200.0f, 500.0f, 1000.0f
            });

    public static final ArrayList scaleSteps = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(Float.valueOf(0.0f)), (Iterable) coarseScales);

    public static boolean isNonPositive(float f) {
        // NaN needs its own test, since NaN <= 0 is false.
        return f <= 0.0f || Float.isNaN(f);
    }

    /** A size given at scale 1 for a layer drawn at this scale: divided by it, so it comes out the same once the scale is applied. */
    public static float unscale(float value, float scale) {
        // scale must be positive; 0 gives infinity or NaN.
        return value / scale;
    }

    public static float clampScale(float scale) {
        // Non-positive and NaN scales map to 0, the first entry of scaleSteps. All others clamp to
        // [0.5, 20], so 0.2 becomes 0.5 and 50 becomes 20.
        if (isNonPositive(scale)) {
            return 0.0f;
        }
        return RangesKt.coerceIn(scale, ((Number) CollectionsKt.first(coarseScales)).floatValue(), ((Number) CollectionsKt.last(coarseScales)).floatValue());
    }

    public static float snapScale(float ratio, float scale) {
        // With no usable ratio (non-positive, NaN or infinite), the current scale is kept if it is
        // positive, otherwise 5 is returned.
        if (!(ratio > 0.0f) || Float.isInfinite(ratio)) {
            if (!(scale > 0.0f)) {
                return 5.0f;
            }
            return scale;
        }

        if (scale > 0.0f) {
            float modelUnits = scale / ratio;
            // Keeps the current scale while scale / ratio stays within 8.5–30, so small ratio
            // changes don't trigger a new pick.
            if (8.5f <= modelUnits && modelUnits <= 30.0f) return scale;
        }
        float targetScale = ratio * 16.0f; // aim for scale / ratio == 16

        // Chooses the entry nearest the target on a log scale, |ln(candidate / target)|, and ties
        // keep the earlier entry. For example, ratio 0.1 with scale 10 gives 100, which is outside
        // the band; the target is then 1.6, where 1 scores 0.47 and 2 scores 0.22, so 2 wins.
        Iterator iterator = ((Iterable) allScales).iterator();
        Object bestScale = null;
        if (iterator.hasNext()) {
            bestScale = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = Math.abs((float) Math.log(((Number) bestScale).floatValue() / targetScale));
                do {
                    Object candidate = iterator.next();
                    float candidateDistance = Math.abs((float) Math.log(((Number) candidate).floatValue() / targetScale));
                    if (Float.compare(bestDistance, candidateDistance) > 0) {
                        bestScale = candidate;
                        bestDistance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }

        Float result = (Float) bestScale;
        if (result != null) {
            return result.floatValue();
        }
        return 5.0f;
    }

    public static String formatScale(float scale) {
        // Rounds to two decimals, then prints whole values without decimals ("10") and other
        // values with one decimal in US format ("2.5").
        float displayValue = MathKt.roundToInt(scale * 100.0f) / 100.0f;
        int i = (int) displayValue;
        if (Math.abs(displayValue - i) < 0.001f) {
            return String.valueOf(i);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(displayValue)}, 1));
    }
}
