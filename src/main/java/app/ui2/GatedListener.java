package app.ui2;

/**
 * Forwards events to the delegate only while the enabled state holds true; otherwise they are
 * dropped. It is each name of HapticFeedback the code casts haptics to, as the platform one (m1.a_2.ViewHaptics) is.
 */
public final class GatedListener implements m1.a_2, dial.DialState, control.DialState, app.dial.DialState,
        androidx.compose.ui.hapticfeedback.HapticFeedback, m1.HapticFeedback, haptics.DialState, feedback.DialState,
        app.input.DialState, app.core.DialState, m1.DialState, app.feedback.DialState, widget.DialState {
    public final m0.b1_2 enabledState;
    public final m1.a_2 delegate;

    public GatedListener(m0.b1_2 mutableState, m1.a_2 action) {
        this.enabledState = mutableState;
        this.delegate = action;
    }

    @Override
    public final void a(int dx) {
        // The state is read on every event, so toggling it takes effect immediately without
        // rebuilding the listener.
        if ((Boolean) this.enabledState.getValue()) {
            this.delegate.a(dx);
        }
    }
}
