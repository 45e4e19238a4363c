package app.ui2;

/** Why a Google sign-in failed: no account on the device, the sign-in failed, or another error. */
public abstract class GoogleSignInError {
}
