/*
 * Connects the client held in billingClient, reacts to its callbacks, and turns purchases, trial
 * data and account state into the ProInfo published through ProStatus. The constructor registers
 * itself as INSTANCE and as the purchase-update listener. connect starts a connection; on a good
 * result h resets the retry counter and launches queryPurchases, while j reschedules connect with
 * backoff. Purchase lists from l and queryPurchases reach processPurchases or grantPurchases,
 * which may save a PURCHASED tier and then recompute state in updateProState. Client results pass
 * through checkResult into the fail flow, keyed by operation, and coroutines run in scope on the
 * main thread.
 */
package app.billing2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.account.AccountRegistry
import app.account.AccountSession
import app.account.AccountState
import app.prefs.TierPrefs
import app.sync.PurchaseSync
import app.belsator.Holder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import java.util.concurrent.Future

/**
 * Acts as its own client listener: h receives a result checked as CONNECT, j schedules a
 * reconnect, and l receives purchase updates.
 */
class BillingManager(context: Context) : f4.h_2, f4.c_2 {

    companion object {
        private val RECOVERABLE_REASONS =
            setOf(FailureReason.SUB_TAKEN, FailureReason.SUB_INACTIVE, FailureReason.BAD_RECEIPT)

        /** The gate whose trialStatus the paywall's trial button observes. */
        @JvmField val gate: AdGate = AdGate.INSTANCE
        /** Observed by the trial button when no gate flow is there. */
        @JvmField val idleTrialStatus = m7.d0_2<TrialStatus>(TrialStatus.IDLE)

        /** The manager the app made (MainActivity makes one per process, AdGate.client); null before that. */
        @JvmField var INSTANCE: BillingManager? = null

        /**
         * The pro decision the paywall observes (ScreenContent2 kind 10: its trial note reads ProInfo.trialStarted):
         * ProStatus.state, which updateProState publishes.
         */
        @JvmStatic fun billingState(): kotlinx.coroutines.flow.StateFlow<ProInfo> = ProStatus.state

        /** Resumed by HandlePurchasesContinuation (the frame form of processPurchases); nothing in the program creates that frame. */
        @JvmStatic fun handlePurchases(owner: BillingManager, purchases: List<*>?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("no creator: HandlePurchasesContinuation")
    }

    /**
     * Consecutive reconnect tries since the last good CONNECT result; j reads and increments it to
     * pick the delay, and h resets it to 0.
     */
    private var retryAttempt = 0

    val appContext: Context = context.applicationContext
    /**
     * SupervisorJob keeps one failing launch from cancelling the others, and Main.immediate runs a
     * launch at once when already on the main thread, so callbacks and state updates share one
     * thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val trialStore = TrialManager(appContext)
    val quota = app.dispatch.Dispatcher(appContext, 24)
    val ownership = OwnershipRepository(appContext)
    /**
     * Lazy, so it is only built when resetOwnership first needs it.
     */
    private val purchaseSync by lazy { PurchaseSync(appContext) }
    /** The account the cloud sync works for; nobody is signed in, so it has no credentials. */
    val config: BillingAccount = object : BillingAccount {
        // The same preferences file, opened in private mode, from which updateProState reads
        // uiSyncFlag.
        override fun getPrefs() = appContext.getSharedPreferences("evrovo_pro", 0)
        override fun credentials(): Pair<String, String>? = null
    }
    /** The server-trial flow (PENDING while a GateAction asks the licence server) and the unlock purchase's state. */
    @JvmField val flowState = m7.d0_2<FlowStatus>(FlowStatus.IDLE)
    @JvmField val purchaseState = m7.d0_2<PurchaseStatus>(PurchaseStatus.IDLE)

    /**
     * Assigned once in init. Properties declared below that block are initialized only after it
     * runs, so nothing in init may touch them.
     */
    private val billingClient: f4.b_2

    init {
        // Published before the client exists, so a reader of INSTANCE during construction sees a
        // manager whose billingClient is not yet set.
        INSTANCE = this
        val builder = f4.a_2(appContext)
        // Registers this manager as the purchase listener, so update results arrive in l.
        builder.c = this
        builder.d = true
        builder.a = v4.g_2()
        // Both checks enforce the builder's requirements; with c and a assigned just above,
        // neither throws here.
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        billingClient = if (builder.c != null) {
            // builder.a() alone decides between the q_2 and b_2 client classes; both get the same
            // listener and context.
            if (builder.a()) f4.q_2(builder.a, appContext, builder.c, builder)
            else f4.b_2(builder.a, appContext, builder.c, builder)
        } else {
            if (builder.a()) f4.q_2(builder.a, appContext, builder)
            else f4.b_2(builder.a, appContext, builder)
        }
    }

    private val _productDetails = MutableStateFlow<List<Any>>(emptyList())
    val productDetails = _productDetails.asStateFlow()
    /**
     * Latest failed operation and its code; checkResult clears it only when the same operation
     * later succeeds, and a cancel in l clears it whatever the operation.
     */
    private val _fail = MutableStateFlow<OwnershipFailureState?>(null)
    val fail = _fail.asStateFlow()
    private val _purchases = MutableStateFlow<List<Any>>(emptyList())
    private val _rate = MutableStateFlow(null)
    val rate = _rate.asStateFlow()
    private val _monitor = MutableStateFlow(false)
    /**
     * Emptied by resetOwnership so purchases are considered afresh after ownership is refreshed.
     */
    private val handledTokens = LinkedHashSet<String>()
    private val acknowledgedTokens = LinkedHashSet<String>()
    private val _billing = MutableStateFlow(BillingLifecycleState.IDLE)
    val billing = _billing.asStateFlow()
    private val _activation = MutableStateFlow(ActivationState.IDLE)

    /**
     * Splits purchases by whether any of their SKUs maps to a PackConfig. Matching ones may set
     * the PURCHASED tier here; the rest go to grantPurchases, which only grants for unlock_pro or
     * unlock_pro_2. updateProState is called whenever either side is non-empty, and clearMonitor
     * runs even for an empty list.
     */
    private suspend fun processPurchases(purchases: List<f4.f_2>) {
        val (unlockPurchases, freqPurchases) = purchases.partition { p ->
            p.a().any { PackConfig.from(it) != null }
        }

        if (freqPurchases.isNotEmpty()) {
            grantPurchases(freqPurchases)
        }

        if (unlockPurchases.isNotEmpty()) {
            for (f in unlockPurchases) {
                // purchaseState 4 marks a pending purchase
                if (f.c.optInt("purchaseState", 1) != 4 &&
                    f.a().any { PackConfig.from(it) != null }
                ) {
                    TierPrefs.save(appContext, ProTier.PURCHASED)
                }
            }
            // The rate is reset before updateProState so the new state is not published alongside
            // a stale rate.
            _rate.value = null
            updateProState()
        }

        clearMonitor()
    }

    fun refreshState() {
        updateProState()
        clearMonitor()
    }

    /**
     * The state is read under the lock on client.a so it is not read while the client is changing
     * it. The call is skipped while a connection is under way or up; otherwise this manager is
     * passed as the connection listener. A throw is logged and swallowed, so callers get no error.
     */
    fun connect() {
        val client = billingClient
        val connectionState = synchronized(client.a) { client.b }
        // 1 = connecting, 2 = connected
        if (connectionState != 1 && connectionState != 2) {
            runCatching { client.a(this) }.exceptionOrNull()?.let {
                Log.w("CadBilling", "startConnection threw", it)
            }
        }
    }

    suspend fun releaseLicense(): ServerResult {
        return ServerFailure(FailureReason.OFFLINE)
    }

    /**
     * A null or empty list still ends in updateProState. Each non-pending purchase with at least
     * one SKU saves PURCHASED once if any SKU is unlock_pro or unlock_pro_2; for SKUs [x,
     * unlock_pro, unlock_pro_2], x is skipped, the second saves, and break stops the third.
     */
    fun grantPurchases(purchases: List<f4.f_2>?) {
        if (purchases != null) {
            for (f in purchases) {
                // purchaseState 4 marks a pending purchase
                if (f.c.optInt("purchaseState", 1) == 4) continue
                val skus = f.a()
                if (skus.isEmpty()) continue

                for (sku in skus) {
                    if (sku != "unlock_pro" && sku != "unlock_pro_2") continue
                    TierPrefs.save(appContext, ProTier.PURCHASED)
                    break
                }
            }
        }
        updateProState()
    }

    suspend fun linkAccount(): ServerResult {
        return ServerFailure(FailureReason.OFFLINE)
    }

    suspend fun claimPurchase(): ServerResult {
        return ServerFailure(FailureReason.OFFLINE)
    }

    /**
     * On a failed result, checkResult records the CONNECT failure and nothing is queried; on
     * success, owned purchases are fetched in a new coroutine because queryPurchases suspends.
     */
    override fun h(billingResult: f4.e_2) {
        if (!checkResult(BillingOp.CONNECT, billingResult)) return
        retryAttempt = 0
        scope.launch {
            queryPurchases()
        }
    }

    suspend fun redeemCode(): ServerResult {
        return ServerFailure(FailureReason.OFFLINE)
    }

    /**
     * The shift is capped at 5. Attempts 0, 1, 2 wait 1, 2 and 4 seconds; from attempt 5 on, the
     * wait stays at 1000 shl 5 = 32000 ms, below the 60000 cap.
     */
    override fun j() {
        val attempt = retryAttempt
        // exponential backoff, capped at one minute
        val delayMs = minOf(1000L shl minOf(attempt, 5), 60000L)
        // Incremented before the delay, so a second call during the wait picks the next, longer
        // step.
        retryAttempt = attempt + 1
        scope.launch {
            delay(delayMs)
            connect()
        }
    }

    /**
     * Order matters: ownership and sync are refreshed and handled tokens forgotten before
     * updateProState reads ownership, so the published state reflects the refreshed data.
     */
    suspend fun resetOwnership() {
        ownership.refresh()
        handledTokens.clear()
        purchaseSync.refresh()
        updateProState()
    }

    /**
     * The codes follow checkResult's names: 0 OK, 1 USER_CANCELED, 7 ITEM_ALREADY_OWNED. On OK,
     * any UPDATE failure is cleared, and a null list is otherwise ignored.
     */
    override fun l(result: f4.e_2, purchases: List<f4.f_2>?) {
        when (result.a) {
            0 -> {
                checkResult(BillingOp.UPDATE, result)
                if (purchases != null) {
                    scope.launch {
                        processPurchases(purchases)
                    }
                }
            }
            // user canceled
            1 -> _fail.value = null
            // item already owned
            7 -> scope.launch {
                // Re-reads owned purchases instead of trusting the update, so the owned item is
                // granted through grantPurchases.
                queryPurchases()
            }
            else -> checkResult(BillingOp.UPDATE, result)
        }
    }

    /**
     * uiSyncFlag set to true turns off both account and trial pro. Account pro wins over trial
     * pro, and a trial end is published only for the TRIAL tier. For example, with startedAt
     * 1000000 and no trialServerStart, the end is 7 * 86400000 + 1000000 = 605800000.
     */
    fun updateProState() {
        val uiSync = appContext.applicationContext
            .getSharedPreferences("evrovo_pro", 0)
            .getBoolean("uiSyncFlag", false)

        // The cast throws if the registry holds a value that is not an AccountSession.
        val session = if (uiSync) null else AccountRegistry.current?.let { it.value as AccountSession }
        val accountPro = session != null &&
            session.state.value == AccountState.READY &&
            session.auth.currentUser() != null &&
            (!session.requiresVerification() || session.isVerified())

        val trialPro = !uiSync && trialStore.isActive()

        val startedAt = trialStore.startedAt()
        val prefs = trialStore.prefs
        val serverStart = prefs.getLong("trialServerStart", 0L)
        // Server trial days apply only when a server start was stored; otherwise the trial is 7
        // days even if trialServerDays is set.
        val trialDays = if (serverStart > 0L) prefs.getInt("trialServerDays", 7) else 7
        val trialEnd = if (startedAt <= 0L) 0L else trialDays * 86400000L + startedAt
        val trialStarted = trialStore.startedAt() > 0L

        val subscription = ownership.subscription.value
        val subscriptionEnd = if (subscription.active) {
            // The later of the two dates is kept only if it is positive, below Long.MAX_VALUE and
            // still in the future; otherwise it becomes 0.
            maxOf(subscription.extendedUntil, subscription.expiresAt)
                .takeIf { it in 1 until Long.MAX_VALUE && it > System.currentTimeMillis() } ?: 0L
        } else {
            0L
        }
        val inAppActive = ownership.inApp.value.active

        val tier = when {
            accountPro -> ProTier.ACCOUNT
            trialPro -> ProTier.TRIAL
            else -> ProTier.NONE
        }
        ProStatus.mutableState.value = ProInfo(
            accountPro || trialPro,
            tier,
            if (tier == ProTier.TRIAL) trialEnd else 0L,
            trialStarted,
            if (tier == ProTier.SUBSCRIBED) subscriptionEnd else 0L,
            false
        )
        clearMonitor()
        // Persists the tier just published, read back from ProStatus.state.
        TierPrefs.save(appContext, ProStatus.state.value.tier)
    }

    suspend fun queryPurchases(): Boolean {
        // Queries owned purchases through the billing client, failing fast when
        // the task cannot be scheduled and timing out after 95% of 30 seconds.
        val deferred = CompletableDeferred<f4.g_2>()
        // deferred is reachable only through this listener, and await below suspends until it is
        // completed.
        val listener = Holder(16, false)
        listener.value = deferred
        val client = billingClient
        val task = f4.k_2(client, listener)
        val onTimeout = f3.a_2(client, 2, listener)
        // Threads without a looper fall back to the client's own handler in client.e for the
        // timeout post.
        val handler = if (Looper.myLooper() == null) client.e else Handler(Looper.myLooper()!!)
        val service = client.b()
        var future: Future<*>? = null
        try {
            future = service.submit(task)
        } catch (e: Exception) {
            com.google.android.gms.internal.play_billing.r_2.g("BillingClient", "Async task throws exception!", e)
        }
        if (future != null) {
            // 30000 * 0.95 gives a 28500 ms delay before onTimeout can run for this future.
            handler.postDelayed(f3.a_2(future, 3, onTimeout), (30000L * 0.95).toLong())
        }
        // When submit threw, the error from client.d() is reported at once through the listener,
        // so await does not wait for a task that never ran.
        if (future == null) {
            val error = client.d()
            client.k(25, error)
            listener.w(error, com.google.android.gms.internal.play_billing.w_2.i)
        }

        val response = deferred.await()
        // Only a good PURCHASES result grants anything; a failure is recorded in fail and returned
        // as false.
        val ok = checkResult(BillingOp.PURCHASES, response.a)
        if (ok) {
            grantPurchases(response.b)
        }
        clearMonitor()
        return ok
    }

    suspend fun restoreLicense(): ServerResult {
        return ServerFailure(FailureReason.OFFLINE)
    }

    suspend fun startServerTrial(): ServerResult {
        // The licence server is offline: the trial is not started and the flow goes back to idle.
        flowState.j(FlowStatus.IDLE)
        return ServerFailure(FailureReason.OFFLINE)
    }

    suspend fun checkServerStatus(): ServerResult {
        return ServerFailure(FailureReason.OFFLINE)
    }

    /**
     * Code 0 returns true and clears a recorded failure only when it belongs to the same
     * operation, so an open failure from another operation stays visible. Any other code is logged
     * and stored with its name and message, and the call returns false.
     */
    private fun checkResult(op: BillingOp, result: f4.e_2): Boolean {
        val code = result.a
        if (code == 0) {
            if (_fail.value?.op == op) _fail.value = null
            return true
        }

        val codeName = when (code) {
            12 -> "NETWORK_ERROR"
            -3 -> "SERVICE_TIMEOUT"
            -2 -> "FEATURE_NOT_SUPPORTED"
            -1 -> "SERVICE_DISCONNECTED"
            0 -> "OK"
            1 -> "USER_CANCELED"
            2 -> "SERVICE_UNAVAILABLE"
            3 -> "BILLING_UNAVAILABLE"
            4 -> "ITEM_UNAVAILABLE"
            5 -> "DEVELOPER_ERROR"
            6 -> "ERROR"
            7 -> "ITEM_ALREADY_OWNED"
            8 -> "ITEM_NOT_OWNED"
            else -> "UNKNOWN"
        }
        Log.w("CadBilling", "${op.label}: FAILED $code $codeName — ${result.c}")
        // A null message is stored as an empty string, so the failure state always carries text.
        _fail.value = OwnershipFailureState(op, result.a, codeName, result.c ?: "")
        return false
    }

    suspend fun transferLicense(): ServerResult {
        return ServerFailure(FailureReason.OFFLINE)
    }

    /**
     * Called at the end of most update paths, so the monitor flag is reset after every purchase or
     * state refresh.
     */
    fun clearMonitor() {
        _monitor.value = false
    }

    suspend fun unlinkAccount(): ServerResult {
        return ServerFailure(FailureReason.OFFLINE)
    }

    // Suspend calls whose frames are in the tree (the app/billing2 *Continuation classes resume them with themselves) but
    // whose bodies are not; nothing in the program creates those frames, and the tree doesn't tell what the calls do.
    fun checkSubscriptionStatus(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: CheckSubscriptionStatusContinuation")
    fun checkSubscriptions(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: CheckSubscriptionsContinuation")
    fun connectAndWait(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: ConnectAndWaitContinuation")
    fun ensureConnected(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: EnsureConnectedContinuation")
    fun pollStatus(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: PollStatusContinuation")
    fun queryInventory(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: QueryInventoryContinuation")
    fun queryPurchasesAsync(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: QueryPurchasesAsyncContinuation")
    fun reconnectAndSync(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: ReconnectAndSyncContinuation")
    fun refreshStatus(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: RefreshStatusContinuation")
    fun syncOnResume(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: SyncOnResumeContinuation")
    fun verifyStatus(continuation: kotlin.coroutines.Continuation<*>): Any? = throw IllegalStateException("no creator: VerifyStatusContinuation")
}
