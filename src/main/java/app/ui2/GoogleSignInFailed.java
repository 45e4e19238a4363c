package app.ui2;

/** Google sign-in was tried and failed. */
public final class GoogleSignInFailed extends GoogleSignInError {
    public static final GoogleSignInFailed INSTANCE = new GoogleSignInFailed();

    private GoogleSignInFailed() {
    }
}
