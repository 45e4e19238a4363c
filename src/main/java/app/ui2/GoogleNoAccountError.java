package app.ui2;

/** Google sign-in failed because the device has no Google account. */
public final class GoogleNoAccountError extends GoogleSignInError {
    public static final GoogleNoAccountError INSTANCE = new GoogleNoAccountError();

    private GoogleNoAccountError() {
    }
}
