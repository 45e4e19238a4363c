// Stand-in for the sign-in service (the account registry, its session and the session's state) under the names
// BillingManager uses. A plain stand-in: there is no sign-in service on this machine, so nobody is signed in.
package app.account

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

enum class AccountState { SIGNED_OUT, READY }

/** The signed-in session, if any: none here. */
object AccountRegistry {
    val current: Lazy<Any>? = null
}

class AccountSession {
    val state: StateFlow<AccountState> = MutableStateFlow(AccountState.SIGNED_OUT)
    val auth = Auth()

    fun requiresVerification(): Boolean = true

    fun isVerified(): Boolean = false

    class Auth {
        /** No user is signed in. */
        fun currentUser(): Any? = null
    }
}
