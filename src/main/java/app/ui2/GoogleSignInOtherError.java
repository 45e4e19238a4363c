package app.ui2;

/** Any other Google sign-in error (shown with the generic message). */
public final class GoogleSignInOtherError extends GoogleSignInError {
}
