// Stand-in for Compose's animation-core facades (tween, spring, Animatable(), animate, infinite transitions) under the
// name the code uses. Animations end at their target at once.
package r;

public class d_2 {
    /** tween$default(durationMillis, delayMillis, easing, mask). */
    public static h1_2 o(int durationMillis, int delayMillis, Object easing, int mask) {
        return new h1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** tween(durationMillis, delayMillis) with the default easing. */
    public static h1_2 o(int durationMillis, int delayMillis) {
        return o(durationMillis, delayMillis, null, 4);
    }

    /** spring$default(mask, visibilityThreshold). */
    public static SpringSpec n(int mask, Object visibilityThreshold) {
        return new SpringSpec(1f, 1500f, visibilityThreshold);
    }

    /** Animatable(initial). */
    public static c_2 a(float initial) {
        return new c_2(Float.valueOf(initial));
    }

    /** animate(initial, target, velocity, spec, block): calls block(target, 0) and ends. */
    public static Object c(float initial, float target, float velocity, Object spec, Object block, Object continuation) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(Float.valueOf(target), Float.valueOf(0f));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The motion duration scale of a coroutine context (1 when none is set). */
    public static float k(Object coroutineContext) {
        return 1f;
    }

    /** rememberInfiniteTransition(label). */
    public static f0_2 m(int changed, String label, m0.m_2 composer) {
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.O();
        if (v == m0.l_2.a) {
            v = new f0_2(label);
            c.j0(v);
        }
        return (f0_2) v;
    }

    /** infiniteRepeatable(animation, repeatMode mask). */
    public static i l(i animation, int mask) {
        return animation;
    }

    /** InfiniteTransition.animateFloat(initial 0, target, spec): the stand-in shows the target. */
    public static animation.TransitionAnimationState e(f0_2 transition, float target, i spec, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.O();
        if (v == m0.l_2.a) {
            v = new animation.TransitionAnimationState(Float.valueOf(target));
            transition.a.add(v);
            c.j0(v);
        }
        animation.TransitionAnimationState anim = (animation.TransitionAnimationState) v;
        anim.h.setValue(Float.valueOf(target));
        return anim;
    }

    public static h1_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return o(durationMillis, delayMillis, easing, mask);
    }

    public static f0_2 rememberInfiniteTransition(int changed, String label, m0.m_2 composer) {
        return m(changed, label, composer);
    }

    public static i infiniteRepeatable(i animation, int mask) {
        return l(animation, mask);
    }

    public static animation.TransitionAnimationState animateFloat(f0_2 transition, float target, i spec, m0.m_2 composer,
            int changed, int defaults) {
        return e(transition, target, spec, composer, changed, defaults);
    }
}
