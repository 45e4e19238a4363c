// Stand-in for AppCompat's AutoScrollHelper.ClampedScroller under the name the code uses: startTime/endTime (-1 = not
// stopped)/lastTime (last delta time) in ms, velocity = the value reached when stopping (0.5 when started), deadline =
// the ramp-down time, scale = the target velocity (px per ms, signed), rampUp = the ramp-up time; easing(now) = the ramp
// value at now (0..0.5 while ramping up, then towards 1 while ramping down).
package app.scroll;

public class ScrollerState {
    public long startTime = Long.MIN_VALUE;
    public long endTime = -1L;
    public long lastTime;
    public float velocity;
    public int deadline = 500;
    public float scale;
    public int rampUp = 500;

    public float easing(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (endTime < 0 || now < endTime) {
            return 0.5f * clamp((now - startTime) / (float) rampUp);
        }
        return (1f - velocity) + velocity * clamp((now - endTime) / (float) deadline);
    }

    private static float clamp(float value) {
        return value < 0f ? 0f : Math.min(value, 1f);
    }
}
