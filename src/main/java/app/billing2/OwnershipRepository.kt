package app.billing2

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the account owns, as last recorded: a subscription (active, its expiry and any extension) and the one-time
 * in-app unlock. It is read from the "evrovo_ownership" preferences; nothing is owned until a purchase is recorded.
 */
class OwnershipRepository(context: Context) {
    class Subscription(val active: Boolean, val expiresAt: Long, val extendedUntil: Long)
    class InApp(val active: Boolean)

    private val prefs = context.getSharedPreferences("evrovo_ownership", Context.MODE_PRIVATE)
    private val _subscription = MutableStateFlow(readSubscription())
    private val _inApp = MutableStateFlow(InApp(prefs.getBoolean("inAppActive", false)))
    val subscription: StateFlow<Subscription> = _subscription.asStateFlow()
    val inApp: StateFlow<InApp> = _inApp.asStateFlow()

    private fun readSubscription() = Subscription(
        prefs.getBoolean("subActive", false),
        prefs.getLong("subExpiresAt", 0L),
        prefs.getLong("subExtendedUntil", 0L)
    )

    suspend fun refresh() {
        _subscription.value = readSubscription()
        _inApp.value = InApp(prefs.getBoolean("inAppActive", false))
    }
}
