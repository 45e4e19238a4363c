// Stand-in for Compose VectorizedAnimationSpec (isSupported = isInfinite, interpolateValue = getValueFromNanos,
// interpolateTo = getVelocityFromNanos, interpolateCurve = getEndVelocity, evaluate = getDurationNanos); V is the vector type.
package animation;

public interface ScanParams<V> {
    boolean isSupported();

    V interpolateValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V interpolateTo(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V interpolateCurve(V initialValue, V targetValue, V initialVelocity);

    long evaluate(V initialValue, V targetValue, V initialVelocity);
}
