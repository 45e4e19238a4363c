// Stand-in for AndroidX ViewPropertyAnimatorListenerAdapter under the name the code uses (kind and owner: the
// R8-merged listener's role and the object it reports to). The hooks do nothing unless overridden.
package decor;

public class AnimListener {
    public final int kind;
    public final Object owner;

    public AnimListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onAnimationStart(android.view.View view) {
    }

    public void onAnimationEnd(android.view.View view) {
    }

    public void onAnimationCancel(android.view.View view) {
    }
}
