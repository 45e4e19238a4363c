package auth

// The sign-in answers SyncCoroutine2's login block (kind 1) reads. Nothing in the program builds SyncCoroutine2 (its merged suspend blocks have no creator); kept so that it compiles.

/** A sign-in answer. */
interface AuthResult

/** A refused sign-in and why. */
class AuthFailure(val error: AuthError) : AuthResult

/** Why a sign-in was refused: only the kind the login block tells apart (an e-mail code is needed). */
enum class AuthError { NEED_EMAIL_CODE }
