// Stand-in for AndroidX ViewPropertyAnimatorCompat under the name the code uses: drives the view's own
// ViewPropertyAnimator; the listener is told when the animation starts, ends or is cancelled.
package view;

/**
 * Only alpha, cancel and setListener of ViewPropertyAnimatorCompat are here; its duration,
 * interpolator, translation and start calls are absent.
 */
public class FadeAnimator {
    public final java.lang.ref.WeakReference<android.view.View> view;

    public FadeAnimator(android.view.View view) {
        this.view = new java.lang.ref.WeakReference<>(view);
    }

    public FadeAnimator alpha(float value) {
        android.view.View v = view.get();
        if (v != null) {
            v.animate().alpha(value);
        }
        return this;
    }

    public void cancel() {
        android.view.View v = view.get();
        if (v != null) {
            v.animate().cancel();
        }
    }

    public FadeAnimator setListener(final decor.AnimListener listener) {
        final android.view.View v = view.get();
        if (v != null) {
            v.animate().setListener(listener == null ? null : new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(android.animation.Animator animation) {
                    listener.onAnimationStart(v);
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    listener.onAnimationEnd(v);
                }

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                    listener.onAnimationCancel(v);
                }
            });
        }
        return this;
    }
}
