// Stand-in for AndroidX ViewCompat helpers under the name the code uses.
package view;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** ViewCompat.requestApplyInsets(view). */
    public static void requestApplyInsets(android.view.View view) {
        view.requestApplyInsets();
    }
}
