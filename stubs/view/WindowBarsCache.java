// Stand-in for AndroidX ViewCompat's animator cache under the name the code uses: one FadeAnimator per view.
package view;

public final class WindowBarsCache {
    public static final java.util.WeakHashMap<android.view.View, FadeAnimator> animatorMap = new java.util.WeakHashMap<>();

    private WindowBarsCache() {
    }

    /** ViewCompat.animate(view). */
    public static FadeAnimator animate(android.view.View view) {
        FadeAnimator animator = animatorMap.get(view);
        if (animator == null) {
            animator = new FadeAnimator(view);
            animatorMap.put(view, animator);
        }
        return animator;
    }
}
