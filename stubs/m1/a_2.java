// Stand-in for Compose's HapticFeedback (androidx.compose.ui.hapticfeedback.HapticFeedback) under the name the code uses.
package m1;

public interface a_2 {
    /** performHapticFeedback(type) */
    void a(int type);
    default void performHapticFeedback(int type) { a(type); }

    /** The platform one: asks the view for the feedback, and counts it. */
    class ViewHaptics implements a_2,
            dial.DialState, control.DialState, app.dial.DialState, androidx.compose.ui.hapticfeedback.HapticFeedback, m1.HapticFeedback, haptics.DialState, feedback.DialState, app.input.DialState, app.core.DialState, m1.DialState, app.feedback.DialState, widget.DialState {
        public final android.view.View view;
        public int count;

        public ViewHaptics(android.view.View view) { this.view = view; }
        @Override public void a(int type) { count++; if (view != null) view.performHapticFeedback(type == 0 ? 0 : 9); }
    }
    default void perform(int type) { a(type); }
    default void trigger(int type) { a(type); }
    default void setResult(int type) { a(type); }
}
