package app.ui2;

/** Why a Google sign-in failed: no account on the device, the sign-in failed, or another error (the value the login
 * page hands on as an EditorMarker: ValueSetter 0). */
public abstract class GoogleSignInError implements EditorMarker {
}
