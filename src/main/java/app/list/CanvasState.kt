/*
 * A single class whose integer kind picks one of many unrelated roles for three untyped slots. Its
 * roles include a persisted team session in shared preferences, upload job scheduling, a
 * per-thread value, a pointer hit-path tree, emoji matching over a trie, styled-attribute access,
 * view-model lookup and a node stack. Each constructor sets the kind and fills the slots in the
 * layout its role needs, and each method casts the slots back to the types it expects. Calling a
 * method on an instance built for another kind therefore fails with a ClassCastException. Some
 * roles need calls in order: setters before build, down before up, and recycle after the attribute
 * getters.
 */
package app.list

import account.parseTeam
import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.provider.Settings
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import app.ui.CacheFiles
import app.ui.TeamSnapshot
import app.ui.UserInfo
import app.util.CommonUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32
import kotlin.reflect.KClass
import m0.l2_2
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

/**
 * Multi-purpose holder: [kind] tells which role the three slots
 * ([primary], [secondary], [tertiary]) play for the instance.
 * Kind 1 is the persisted team session (token, user, team, team ticket).
 */
class CanvasState : m4.b_2, v0.i {
    /**
     * Role selector set once by a constructor; only get() branches on it, and every other method
     * relies on the caller picking a matching instance.
     */
    @JvmField
    val kind: Int
    /**
     * First slot; for the session kind it holds the SharedPreferences that every session getter
     * and setter reads.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot; for the session kind it holds the encoded device id that verifiedTicket hashes.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third slot; also used as mutable per-role scratch, such as the current stack node, the
     * cached TypedValue or the main-thread value.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * General form used where the caller fills all slots directly, for example the origin and two
     * axis arrays read by pointAt, or the context, store and config read by schedule.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Releases the TypedArray of an attribute wrapper; none of the attribute getters may be called
     * after this.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Schedules an upload job on JobScheduler for a transport context, unless an equal or later
     * attempt for the same context is already pending. It uses primary as the Context, secondary
     * as the store queried for the next call time, and tertiary as the config that yields delay
     * and constraints.
     */
    fun schedule(transportContext: k4.j_2, attemptNumber: Int, force: Boolean) {
        val config = tertiary as q4.a_2
        val context = primary as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is a checksum of package name, backend name, priority number and extras, so
        // the same context always maps to the same id across runs.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.a
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.c
        checksum.update(buffer.putInt(u4.a_2.a(priority)).array())
        val extras = transportContext.b
        if (extras != null) {
            checksum.update(extras)
        }
        // Adler32 gives an unsigned 32-bit value in a Long; toInt keeps the low 32 bits, so the id
        // may be negative.
        val jobId = checksum.value.toInt()
        // With force set, the pending-job check is skipped and the job is always rescheduled.
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val scheduledAttempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    // Example: a pending job holds attempt 2; a request for attempt 1 or 2 returns
                    // here, while a request for attempt 3 breaks out and reschedules.
                    if (scheduledAttempt >= attemptNumber) {
                        a.a_2.C("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        // Reads the backend's stored next-call timestamp for this backend and priority.
        val cursor = (secondary as r4.i).a()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, u4.a_2.a(priority).toString()),
            )
        val nextCallTime: Long
        try {
            // With no matching row the timestamp is 0; the cursor is closed even if reading fails.
            nextCallTime = if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        // Scheduling under an id that is already pending replaces that job, which is how a higher
        // attempt supersedes a lower one.
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(config.a(priority, nextCallTime, attemptNumber))
        // The flag set for this priority chooses the constraints: unmetered selects network type
        // 2, otherwise type 1; charging and idle flags add their requirements.
        val flags = (config.b.get(priority) as q4.b_2).c
        if (flags.contains(q4.c_2.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(q4.c_2.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(q4.c_2.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The extras bundle carries attempt, backend, priority and Base64 extras, so the job can
        // rebuild the context later.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", u4.a_2.a(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        // config.a is called again with the same arguments for the log line.
        val args = arrayOf<Any?>(transportContext, jobId, config.a(priority, nextCallTime, attemptNumber), nextCallTime, attemptNumber)
        if (Log.isLoggable("TRuntime." + "JobInfoScheduler", 3)) {
            String.format(
                "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                *args,
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /** Binds the session to another team: its seq restarts and the cached team, ticket and role go. */
    fun switchTeam(teamId: Long) {
        (primary as SharedPreferences).edit().putLong(KEY_TEAM_ID, teamId).putLong(KEY_SEQ, 0L).remove(KEY_TEAM)
            .remove(KEY_TICKET).remove("role").apply()
    }

    /**
     * Wraps a billing event and hands it to the runtime's scheduler executor. It uses primary as
     * the source transport context, secondary as the encoding and tertiary as the runtime; the
     * work runs asynchronously.
     */
    fun send(event: h4.a_2) {
        val callback = com.evrovo.domain.callbacks.TaggedCallback(8)
        val runtime = tertiary as k4.p_2
        val transportContext = primary as k4.j_2
        val encoding = secondary as app.event.Encoding
        val scheduler = runtime.c
        // k4.j_2.a() returns another CanvasState used as a builder, filled through setBackendName
        // and the slots that build() reads.
        val contextBuilder: CanvasState = k4.j_2.a()
        contextBuilder.setBackendName(transportContext.a)
        // The copied context always gets DEFAULT priority, whatever the source context had; only
        // its backend name and extras are carried over.
        contextBuilder.tertiary = h4.c_2.DEFAULT
        contextBuilder.secondary = transportContext.b
        // build() throws if the source context had no backend name.
        val scheduledContext = contextBuilder.build()
        val eventBuilder = k4.h_2()
        eventBuilder.f = HashMap()
        eventBuilder.d = runtime.a.g()
        eventBuilder.e = runtime.b.g()
        eventBuilder.a = "PLAY_BILLING_LIBRARY"
        eventBuilder.c = k4.m_2(encoding, event.a.b())
        eventBuilder.b = null
        val internalEvent = eventBuilder.e()
        val defaultScheduler = scheduler as p4.b_2
        // The executor only receives the task; the caller does not wait for it.
        defaultScheduler.b.execute(o3.k_2(defaultScheduler, scheduledContext, callback, internalEvent))
    }

    /**
     * Stores a value for the calling thread. A thread whose id equals m0.b_2.a_3 writes tertiary
     * without a lock; every other thread goes through the id-keyed table in primary.
     */
    fun set(value: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == m0.b_2.a_3) {
            tertiary = value
            return
        }
        // Writers serialize on the lock object in secondary, while get() reads the AtomicReference
        // without locking.
        synchronized(secondary!!) {
            val values = (primary as AtomicReference<*>).get() as u0.f_2
            val index = values.a(threadId)
            // A known thread id is updated in place; a new id replaces the table with whatever
            // values.b returns for it.
            if (index >= 0) {
                values.c[index] = value
                return
            }
            (primary as AtomicReference<Any?>).set(values.b(threadId, value))
        }
    }

    /**
     * Rejects null here, so build() only reports a backend name that was never set.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    /**
     * The canvas, density, layout direction and size setters each write one field of the draw
     * scope's e holder in tertiary.
     */
    fun setCanvas(canvas: f1.r_2) {
        (tertiary as h1.b_2).e.c = canvas
    }

    fun setDensity(density: r2.b_2) {
        (tertiary as h1.b_2).e.a = density
    }

    fun setLayoutDirection(layoutDirection: r2.k_2) {
        (tertiary as h1.b_2).e.b = layoutDirection
    }

    fun setSize(size: Long) {
        (tertiary as h1.b_2).e.d = size
    }

    /**
     * Removes this registration's provider from the registry's list under its key. The list is
     * taken out and put back only when it still has entries, so an emptied key leaves the map
     * entirely.
     */
    fun unregister() {
        val valueProviders = (primary as v0.k_2).c as MutableMap<String, MutableList<Any?>>
        val key = secondary as String
        // A missing key yields null and nothing changes.
        val list = valueProviders.remove(key)
        if (list != null) {
            list.remove(tertiary)
        }
        // List.remove drops just the first equal provider, so a provider registered twice stays
        // once.
        if (list != null && list.isNotEmpty()) {
            valueProviders.put(key, list)
        }
    }

    /**
     * Pops the previous node back into tertiary; it pairs with down, which pushed it.
     */
    fun up() {
        val stack = secondary as ArrayList<Any?>
        if (stack.isEmpty()) {
            m0.d_2.d0<Any?>("empty stack")
        }
        tertiary = stack.removeAt(stack.size - 1)
    }

    /** The team ticket, if it belongs to this account, team and device and has not expired. */
    fun verifiedTicket(): JSONObject? {
        // Reads the stored ticket; an absent value and an empty string both fall through to null.
        val prefs = primary as SharedPreferences
        val raw = prefs.getString(KEY_TICKET, "") ?: ""
        if (raw.isNotEmpty()) {
            val ticket = CacheFiles.decodeToken(raw)
            // The ticket's k field must equal "acct"; any other or missing value rejects it.
            if (ticket != null && ticket.optString("k") == "acct") {
                val userId = ticket.optLong("u")
                // With no stored user the expected id is -1, and the team must equal the cached
                // team id.
                if (userId == (user?.uid ?: -1L) && ticket.optLong("t") == cachedTeamId) {
                    val digest = ticket.optString("d")
                    val deviceCode = secondary as String
                    // Normalizing makes case and punctuation irrelevant: "ab-12:cd" becomes
                    // "AB12CD".
                    val normalized = deviceCode.uppercase(Locale.ROOT)
                        .filterTo(StringBuilder()) { it.isLetterOrDigit() }
                        .toString()
                    // The expected digest is the hex of the first 8 bytes of SHA-256 over the
                    // prefix "example.team.v1|" plus the normalized device code.
                    val hash = MessageDigest.getInstance("SHA-256")
                        .digest("example.team.v1|$normalized".toByteArray(Charsets.UTF_8))
                    // Expiry e is in epoch seconds and must be strictly later than serverNowSec,
                    // so a ticket whose e equals now is rejected.
                    if (digest == CacheFiles.toHex(hash.copyOfRange(0, 8)) && ticket.optLong("e") > serverNowSec()) {
                        return ticket
                    }
                }
            }
        }
        return null
    }

    /** Point at [u] along the first axis and [v] along the second, from the origin. */
    fun pointAt(u: Float, v: Float): FloatArray {
        // Each slot must hold a float array of at least three elements.
        val origin = primary as FloatArray
        val uAxis = secondary as FloatArray
        val vAxis = tertiary as FloatArray
        // Example: origin (1,0,0), uAxis (0,1,0), vAxis (0,0,1), u=2, v=3 gives (1,2,3).
        return floatArrayOf(
            origin[0] + uAxis[0] * u + vAxis[0] * v,
            origin[1] + uAxis[1] * u + vAxis[1] * v,
            origin[2] + uAxis[2] * u + vAxis[2] * v,
        )
    }

    // The names the plane's callers use for pointAt.
    fun toWorld(u: Float, v: Float): FloatArray = pointAt(u, v)
    fun N(u: Float, v: Float): FloatArray = pointAt(u, v)
    fun planeToWorld(u: Float, v: Float): FloatArray = pointAt(u, v)
    fun project(u: Float, v: Float): FloatArray = pointAt(u, v)
    fun unproject(u: Float, v: Float): FloatArray = pointAt(u, v)

    /**
     * Records one pointer's hit path into the tree rooted at secondary and rebuilds the pointer-id
     * map in tertiary. Nodes that already match the path from the root are reused; the rest become
     * new children. Pruning then gives every root child the node list for each pointer id.
     */
    fun addHitPath(pointerId: Long, pointerInputNodes: List<*>, prunePointerIdsAndChangesNotInNodesList: Boolean) {
        val root = secondary as a0.o_2
        val hitNodes = tertiary as o.x_2
        // Empty the pointer-id map before it is refilled.
        hitNodes.e = 0
        // The per-pointer map is rebuilt from scratch on every call, so it only reflects this
        // call's path.
        val metadata = hitNodes.a
        if (metadata !== o.j0_2.a) {
            n6.l_2.w0(metadata)
            val meta = hitNodes.a
            val capacity = hitNodes.d
            // Byte index capacity lives in metadata word capacity/8 at byte capacity%8; for
            // capacity 10 that is word 1 at bit 16, and the byte is set to all ones.
            val word = capacity shr 3
            val mask = 0xFFL shl ((capacity and 7) shl 3)
            meta[word] = (meta[word] and mask.inv()) or mask
        }
        n6.l_2.v0(hitNodes.c, 0, hitNodes.d)
        // The free-slot count is recomputed from the capacity, with the entry count now 0.
        hitNodes.f = o.j0_2.a(hitNodes.d) - hitNodes.e

        // The walk starts at the root; parent always points at the node the next entry hangs
        // under.
        var parent: a0.o_2 = root
        // Merging stays on only while every earlier entry matched an existing child.
        var merging = true
        for (i in 0 until pointerInputNodes.size) {
            val pointerInputNode = pointerInputNodes[i] as y0.p_2
            var node: q1.g_2
            // Example: the tree holds root→A→B. The list [A,B,C] reuses A and B and adds C under
            // B, while [A,D,B] reuses A, then adds a new D and a new B below it.
            if (merging) {
                val children = parent.a
                val size = children.g
                var found: Any? = null
                if (size > 0) {
                    val content = children.e
                    var k = 0
                    do {
                        // Children are matched by identity of their b field with the list entry,
                        // checking each child until the first match.
                        if ((content[k] as q1.g_2).b == pointerInputNode) {
                            found = content[k]
                            break
                        }
                        k++
                    } while (k < size)
                }
                val existing = found as q1.g_2?
                if (existing != null) {
                    // A reused node is flagged through h and gains this pointer id.
                    existing.h = true
                    existing.c.a(pointerId)
                    // The node list for this pointer is created and inserted on first use; the
                    // same lookup-or-insert appears for new nodes below.
                    var nodes = hitNodes.e(pointerId)
                    if (nodes == null) {
                        nodes = o.b0_2()
                        val slot = hitNodes.c(pointerId)
                        hitNodes.b[slot] = pointerId
                        hitNodes.c[slot] = nodes
                    }
                    (nodes as o.b0_2).a(existing)
                    parent = existing
                    continue
                }
                // Once a node is missing, every later entry is created fresh, even if an equal
                // node exists deeper in the old tree.
                merging = false
            }
            node = q1.g_2(pointerInputNode)
            node.c.a(pointerId)
            var nodes = hitNodes.e(pointerId)
            if (nodes == null) {
                nodes = o.b0_2()
                val slot = hitNodes.c(pointerId)
                hitNodes.b[slot] = pointerId
                hitNodes.c[slot] = nodes
            }
            (nodes as o.b0_2).a(node)
            // A new node becomes a child of parent and the next parent, so the remaining entries
            // form a single chain.
            parent.a.c(node)
            parent = node
        }

        // Pruning visits every occupied map slot and passes its pointer id and node list to each
        // root child's i.
        if (prunePointerIdsAndChangesNotInNodesList) {
            val keys = hitNodes.b
            val values = hitNodes.c
            val meta = hitNodes.a
            // Metadata has one more word than the groups of eight slots, so the scan stops at the
            // second-to-last word.
            val lastIndex = meta.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = meta[i]
                    // Skip metadata words whose slots are all empty.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Every word holds eight slots except the last scanned one: for i below
                        // lastIndex the term is 0, giving 8, and at i equal to lastIndex it is 1,
                        // giving 7.
                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            // A slot byte below 128 marks a slot that holds an entry.
                            if ((slot and 0xffL) < 128L) {
                                val index = (i shl 3) + j
                                val key = keys[index]
                                val nodes = values[index] as o.b0_2
                                val children = root.a
                                val size = children.g
                                if (size > 0) {
                                    val content = children.e
                                    var k = 0
                                    do {
                                        (content[k] as q1.g_2).i(key, nodes)
                                        k++
                                    } while (k < size)
                                }
                            }
                            // Shifting by 8 moves the next slot's byte into the low bits.
                            slot = slot shr 8
                        }
                        // A 7-slot word only occurs at lastIndex, so the scan ends there.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }
    }

    /**
     * Builds the transport context from the builder slots: primary backend name, secondary extras,
     * tertiary priority.
     */
    fun build(): k4.j_2 {
        // Example: with neither name nor priority set, the message is "Missing required
        // properties: backendName priority".
        var missing = if ((primary as String?) == null) " backendName" else ""
        if ((tertiary as h4.c_2?) == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return k4.j_2(primary as String?, secondary as ByteArray?, tertiary as h4.c_2?)
    }

    /**
     * Resets the node stack: the stack is emptied, the current node returns to the root, and L()
     * is called on the root.
     */
    fun clear() {
        (secondary as ArrayList<*>).clear()
        tertiary = primary
        (primary as w1.e0_2).L()
    }

    /**
     * Dispatches an internal pointer event through the hit tree; it returns true only when the
     * root reports changes and some child handles them.
     */
    fun dispatchChanges(internalPointerEvent: a4.f_2, isInBounds: Boolean): Boolean {
        val root = secondary as a0.o_2
        // Only when this reports a change are the children visited and root.c called.
        val changed = root.a(internalPointerEvent.b as o.p_2, primary as u1.p_2, internalPointerEvent, isInBounds)
        val children = root.a
        if (changed) {
            var dispatchHit = false
            val size = children.g
            if (size > 0) {
                val content = children.e
                var k = 0
                do {
                    // The call comes before ||, so every child receives the event even after one
                    // has already returned true.
                    dispatchHit = (content[k] as q1.g_2).h(internalPointerEvent, isInBounds) || dispatchHit
                } while (++k < size)
            }
            // The second pass runs over all children after the first pass has finished, with the
            // same no-short-circuit rule.
            var cancelHit = false
            val count = children.g
            if (count > 0) {
                val content = children.e
                var k = 0
                do {
                    cancelHit = (content[k] as q1.g_2).g(internalPointerEvent) || cancelHit
                } while (++k < count)
            }
            root.c(internalPointerEvent)
            if (cancelHit || dispatchHit) {
                return true
            }
        }
        return false
    }

    /**
     * Pushes the current node and makes node current; a later up restores it.
     */
    fun down(node: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = node
    }

    /**
     * Encodes the message into the stream. Primary holds the class-to-encoder map, secondary the
     * second map and tertiary the fallback encoder handed to the encoding context.
     */
    @Throws(IOException::class)
    fun encode(message: n4.a_2, stream: ByteArrayOutputStream) {
        val objectEncoders = primary as HashMap<Any?, Any?>
        val context = o5.e_2(stream, objectEncoders, secondary as HashMap<*, *>, tertiary as l5.d_2)
        // Only an encoder registered for exactly this message class is used; without one, l5.b_2
        // is thrown before anything is written.
        val encoder = objectEncoders.get(n4.a_2::class.java) as l5.d_2?
        if (encoder == null) {
            throw l5.b_2("No encoder for " + n4.a_2::class.java.toString())
        }
        encoder.a(message, context)
    }

    /**
     * Provider form: kind 12 builds a runtime from two new clocks and three providers, and kind 16
     * reads the calling thread's value. Every other kind builds a kind-24 scheduler state from
     * three providers.
     */
    override fun get(): Any? {
        when (kind) {
            // Each call builds new clocks and pulls from the providers anew, so repeated calls
            // return separate instances.
            12 -> {
                val eventClock = y4.g_2(16)
                val uptimeClock = v4.g_2()
                val scheduler = (primary as androidx.lifecycle.r0_2).get() as p4.c_2
                val uploader = (secondary as j4.k_2).get() as q4.j_2
                val initializer = (tertiary as j.e_2).get() as j.e_2
                return k4.p_2(eventClock, uptimeClock, scheduler, uploader, initializer)
            }
            // Mirrors set(): the matching thread reads tertiary directly, and other threads read
            // the published table.
            16 -> {
                val threadId = Thread.currentThread().id
                val value: Any?
                if (threadId == m0.b_2.a_3) {
                    value = tertiary
                } else {
                    val values = (primary as AtomicReference<*>).get() as u0.f_2
                    val index = values.a(threadId)
                    // A thread that never called set gets null.
                    value = if (index >= 0) values.c[index] else null
                }
                return value
            }
            else -> {
                // The three results go into primary, secondary and tertiary, the layout schedule
                // reads.
                val context = (primary as l6.a_2).get() as Context
                val eventStore = (secondary as l6.a_2).get() as r4.d_2
                val config = (tertiary as y4.g_2).get() as q4.a_2
                return CanvasState(context, eventStore, config, 24)
            }
        }
    }

    fun getCanvas(): f1.r_2 = (tertiary as h1.b_2).e.c

    /**
     * A resource reference is first resolved through o1.c_2.u; when that yields null or the
     * attribute holds an inline value, the TypedArray's own list is returned.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = o1.c_2.u(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        // Also reached when the attribute is absent.
        return attributes.getColorStateList(index)
    }

    /**
     * The top of the node stack that down and up maintain.
     */
    fun getCurrent(): Any? = tertiary

    /**
     * Same order as getColorStateList, except a nonzero resource id returns o1.c_2.v's result
     * directly, even if that result is null.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return o1.c_2.v(primary as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Unlike getDrawable, there is no TypedArray fallback: an absent attribute or an inline value
     * gives null.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = l.u_2.a()
                val context = primary as Context
                // The lookup runs while holding the manager's monitor, so other callers of the
                // same manager wait.
                return synchronized(manager) {
                    manager.a.d(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Loads the font referenced by the attribute and reports through fontCallback. It returns null
     * for no reference, a restricted context or a load failure; an XML family returns the result
     * of b3.d_2.b.
     */
    fun getFont(index: Int, style: Int, fontCallback: com.google.android.gms.internal.play_billing.s0_2): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // One TypedValue is allocated on first use and reused on later calls through tertiary.
            if ((tertiary as TypedValue?) == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val value = tertiary as TypedValue
            a3.l_2.a
            // A restricted context skips loading entirely and returns null without calling the
            // callback.
            if (!context.isRestricted) {
                val resources = context.resources
                resources.getValue(resourceId, value, true)
                val path = value.string
                if (path == null) {
                    throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                            Integer.toHexString(resourceId) + ") is not a Font: " + value,
                    )
                }
                val file = path.toString()
                // Paths outside res/ report -3 through the callback and return null.
                if (!file.startsWith("res/")) {
                    fontCallback.a(-3)
                } else {
                    val assetCookie = value.assetCookie
                    // A cached typeface is posted to the callback on the main looper and also
                    // returned at once.
                    val cached = b3.d_2.b.a(b3.d_2.d(resources, resourceId, file, assetCookie, style)) as Typeface?
                    if (cached != null) {
                        Handler(Looper.getMainLooper()).post(a1.c_2(fontCallback, 1, cached))
                        typeface = cached
                    } else {
                        try {
                            // An XML resource is parsed as a font family; a missing family tag
                            // reports -3 and returns null.
                            if (file.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val family = a3.b_2.f(resources.getXml(resourceId), resources)
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    fontCallback.a(-3)
                                    return typeface
                                }
                                return b3.d_2.b(context, family, resources, resourceId, file, value.assetCookie, style, fontCallback, true)
                            }
                            // A plain font file is loaded directly; success is posted on the main
                            // looper, failure reports -3, and either way the load result is
                            // returned.
                            val loaded = b3.d_2.c(resources, resourceId, file, value.assetCookie, style)
                            if (loaded != null) {
                                Handler(Looper.getMainLooper()).post(a1.c_2(fontCallback, 1, loaded))
                            } else {
                                fontCallback.a(-3)
                            }
                            return loaded
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource " + file, e)
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource " + file, e)
                        }
                        // Reached only after a parse or read exception, which has already been
                        // logged.
                        fontCallback.a(-3)
                    }
                }
                return typeface
            }
        }
        // Reached when there is no resource id or the context is restricted.
        return null
    }

    /**
     * Needs both a non-empty token and a stored user with a positive uid.
     */
    val isLoggedIn: Boolean
        get() = ((primary as SharedPreferences).getString(KEY_TOKEN, "") ?: "").isNotEmpty() && user != null

    /**
     * Reads the size the draw scope holds, as written by setSize.
     */
    fun getSize(): Long = (tertiary as h1.b_2).e.d

    /** The draw scope's transform (translate, scale, rotate, clip) over its canvas. */
    fun getTransform(): app.draw.AppHolder = app.draw.AppHolder((tertiary as h1.b_2).e)

    /** The cached team, only if it is the one the session is bound to. */
    val team: TeamSnapshot?
        get() {
            // A missing entry becomes "{}"; any parse failure yields null instead of throwing.
            val team = runCatching {
                parseTeam(JSONObject((primary as SharedPreferences).getString(KEY_TEAM, "{}") ?: "{}"))
            }.getOrNull()
            // A team saved for a different id is ignored, so switchTeam's new binding hides stale
            // data even if removal lagged.
            return if (team != null && team.brief.id == cachedTeamId) team else null
        }

    /**
     * 0 when no team was ever bound.
     */
    val cachedTeamId: Long get() = (primary as SharedPreferences).getLong(KEY_TEAM_ID, 0L)

    /**
     * The stored user, or null when the JSON is malformed or its uid is not positive.
     */
    val user: UserInfo?
        get() = runCatching {
            // Missing fields read as 0, empty or false through the opt getters.
            val json = JSONObject((primary as SharedPreferences).getString(KEY_USER, "{}") ?: "{}")
            val id = json.optLong("uid")
            val user = UserInfo(
                id,
                json.optString("kind"),
                json.optString("display"),
                json.optString("login"),
                json.optString("email"),
                json.optBoolean("must_change"),
            )
            // Example: stored "{}" gives uid 0 and so null.
            if (id <= 0L) null else user
        }.getOrNull()

    /**
     * Returns the view model under key from the store, creating and storing one through the
     * factory when the existing entry is absent or of another class.
     */
    fun <T : androidx.lifecycle.q0_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val factory = secondary as androidx.lifecycle.t0_2?
        val store = primary as androidx.lifecycle.v0_2
        val viewModels = store.a
        val viewModel = viewModels.get(key) as androidx.lifecycle.q0_2?
        if (modelClass.isInstance(viewModel)) {
            // An existing instance is reattached through l0_2.a, but only for an o0_2 factory
            // whose lifecycle field d is set.
            if (factory is androidx.lifecycle.o0_2) {
                val lifecycle = factory.d
                if (lifecycle != null) {
                    androidx.lifecycle.l0_2.a(viewModel!!, factory.e!!, lifecycle)
                }
            }
            // Nothing is created or replaced on this path.
            return viewModel as T
        }
        // The creation extras copy the stored extras and add the key, so the factory can see which
        // key it serves.
        val extras = w3.c_2(tertiary as w3.b_2)
        extras.a.put(x3.c_2.a, key)
        // Factory methods are tried from newest to oldest signature, falling back only on
        // AbstractMethodError; a null factory throws.
        val created: T = try {
            factory!!.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory!!.b(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory!!.a(modelClass.java)
            }
        }
        // A displaced model of the wrong class gets b() called after the new one is stored.
        val previous = viewModels.put(key, created) as androidx.lifecycle.q0_2?
        if (previous != null) {
            previous.b()
        }
        return created
    }

    /**
     * Answers whether the paint can draw text[start, end) as one glyph and caches the answer in
     * the rasterizer's low two bits, so the paint is asked at most once.
     */
    fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, rasterizer: o3.x_2): Boolean {
        // The low two bits cache the answer: 0 unknown, 1 missing, 2 present.
        if ((rasterizer.c and 3) == 0) {
            val glyphChecker = tertiary as o3.f_2
            val metadataItem = rasterizer.b()
            val offset = metadataItem.a(8)
            if (offset != 0) {
                (metadataItem.h as ByteBuffer).getShort(offset + metadataItem.e)
            }
            val checker = glyphChecker as o3.c_2
            val builderHolder = o3.c_2.b
            // The StringBuilder holder is filled lazily and reused, with its length reset each
            // time instead of allocating.
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(charSequence[index])
                index++
            }
            val paint = checker.a
            val text = builder.toString()
            b3.c_2.a
            val hasGlyph = paint.hasGlyph(text)
            // Bit 4 is kept while the low bits are rewritten.
            val flags = rasterizer.c and 4
            // Example: c = 4 with a glyph found becomes 6, and any later call reads 6 and 3 = 2,
            // so true.
            rasterizer.c = if (hasGlyph) flags or 2 else flags or 1
        }
        return (rasterizer.c and 3) == 2
    }

    /**
     * True when this node's current value differs by identity from the one captured at
     * construction, or when any node further down the chain is stale.
     */
    fun isStaleResolvedFont(): Boolean {
        // Example: chain A→B with A unchanged and B changed returns true via the recursive check
        // on B.
        if ((primary as l2_2).value === tertiary) {
            val next = secondary as CanvasState?
            if (next == null || !next.isStaleResolvedFont()) {
                return false
            }
        }
        return true
    }

    /** Records the last contact with the server; [last] only ever raises the stored maximum. */
    fun markOnline(last: Long) {
        // The online time is stored in milliseconds, always overwritten.
        val now = System.currentTimeMillis()
        val prefs = primary as SharedPreferences
        prefs.edit().putLong(KEY_ONLINE_AT, now).apply()
        // max_now is compared with device seconds in serverNowSec, so last must be in epoch
        // seconds; a smaller or equal value is ignored.
        if (last > prefs.getLong(KEY_MAX_NOW, 0L)) {
            prefs.edit().putLong(KEY_MAX_NOW, last).apply()
        }
    }

    /** Epoch seconds: the device clock, but never behind the latest server time seen. */
    fun serverNowSec(): Long =
        maxOf(System.currentTimeMillis() / 1000L, (primary as SharedPreferences).getLong(KEY_MAX_NOW, 0L))

    /**
     * Notifies the root's owner through v(), when the root has one.
     */
    fun onEndChanges() {
        val owner = (primary as w1.e0_2).m
        if (owner != null) {
            (owner as x1.s_2).v()
        }
    }

    /**
     * Scans text from start to end for emoji sequences by walking the metadata trie one code point
     * at a time. It calls callback.g for each match, up to maxEmojiCount or until g returns false,
     * then returns callback.a().
     */
    fun process(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: o3.o_2,
    ): Any? {
        var index = start
        // A new match state starts at the trie root taken from secondary's e.
        val state = o3.r_2((secondary as j.e_2).e as o3.u_2)
        // start must be a valid index, because the first code point is read before any bounds
        // check.
        var codePoint = Character.codePointAt(charSequence, index)
        var emojiCount = 0
        var keepGoing = true
        // Each outer pass begins a fresh match at index; a reset or a found match jumps back here.
        outer@ while (true) {
            val currentStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.c.a
                // A node without a child map has no continuation.
                val next: o3.u_2? = if (children == null) null else children.get(codePoint) as o3.u_2?
                // 1: reset, 2: keep matching, 3: emoji found
                val action: Int
                // While not matching, a missing child resets and a present child starts a match of
                // length 1.
                if (state.a != 2) {
                    if (next == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = next
                        state.f = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.c = next
                    state.f++
                    action = 2
                } else if (codePoint == 65038) {
                    // Code point 65038 aborts the current match; 65039 is consumed without moving
                    // to a child node.
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.c
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.e = codePoint
                // A reset is handled after the action checks, continuing advances the index, and a
                // match is reported before the next outer pass.
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without processAll, a sequence the font already draws as one glyph is
                        // skipped, and scanning resumes at the code point that ended it.
                        if (!processAll && hasGlyph(charSequence, currentStart, index, state.d.b)) {
                            continue@outer
                        }
                        // The callback decides whether scanning continues; each reported match
                        // counts toward maxEmojiCount.
                        keepGoing = callback.g(charSequence, currentStart, index, state.d.b)
                        emojiCount++
                        continue@outer
                    }
                    // Advances by one or two chars according to the code point's size.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(charSequence, index)
                    }
                    continue
                }
                // After a reset, scanning restarts one code point after where the failed attempt
                // began, so no start position is skipped.
                index = Character.charCount(Character.codePointAt(charSequence, currentStart)) + currentStart
                if (index < end) {
                    codePoint = Character.codePointAt(charSequence, index)
                }
                continue@outer
            }
            // A match still open when the text ends is reported under the same length, limit and
            // glyph rules as one ended by a breaking code point.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(charSequence, currentStart, index, state.c.b))
            ) {
                callback.g(charSequence, currentStart, index, state.c.b)
            }
            // The outer loop only ever leaves through this return, after the inner loop stops.
            return callback.a()
        }
    }

    /**
     * Session form, kind 1.
     */
    constructor(application: Application) {
        kind = 1
        // Private preferences file "team_session" shared by every session instance in the process.
        primary = application.getSharedPreferences("team_session", Context.MODE_PRIVATE)
        val androidId = Settings.Secure.getString(application.contentResolver, "android_id")
        // A missing Android id is encoded as "unknown", so such devices share a device code.
        secondary = CommonUtils.encodeDeviceId(androidId ?: "unknown")
        tertiary = Build.MODEL ?: ""
    }

    /**
     * View-model lookup form, kind 28, read by getViewModel.
     */
    constructor(store: androidx.lifecycle.v0_2, factory: androidx.lifecycle.t0_2?, extras: w3.b_2) {
        kind = 28
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * Event-sending form, kind 11: only the context, encoding and runtime are kept, in the slots
     * send reads.
     */
    constructor(transportContext: k4.j_2?, encoding: app.event.Encoding?, transformer: y4.g_2?, runtime: k4.p_2?) {
        kind = 11
        primary = transportContext
        secondary = encoding
        tertiary = runtime
    }

    /**
     * Hit-path form, kind 23: a fresh root node and an id-keyed map sized 10.
     */
    constructor(coordinates: u1.p_2?) {
        kind = 23
        primary = coordinates
        secondary = a0.o_2(1)
        tertiary = o.x_2(10)
    }

    /**
     * Kind-only form; kinds 16, 17 and 19 prefill their slots, and every other kind leaves all
     * three null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                // Kind 16 starts with the shared initial table and a private lock object used by
                // set.
                primary = AtomicReference(u0.g_2.a)
                secondary = Any()
            }
            17 -> tertiary = y4.g_2(9)
            19 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
        }
    }

    constructor(view: View) {
        kind = 14
        primary = view
        // Kind 14: the lazy value is not synchronized, so it must be first read from one thread.
        secondary = lazy(LazyThreadSafetyMode.NONE, a0.i1_2(14, this))
        tertiary = a5.b_2(view)
    }

    /**
     * Draw-scope form, kind 6; tertiary is set before this is handed to a5.b_2, so that object can
     * already see the scope.
     */
    constructor(drawScope: h1.b_2?) {
        kind = 6
        tertiary = drawScope
        primary = a5.b_2(19, this)
    }

    /**
     * Kind 7: the listener list tolerates changes during iteration, and primary holds the change
     * callback.
     */
    constructor(onChange: Runnable?) {
        kind = 7
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = onChange
    }

    /**
     * Attribute form, kind 13, used by the getters and recycle.
     */
    constructor(context: Context?, attributes: TypedArray?) {
        kind = 13
        primary = context
        secondary = attributes
    }

    /**
     * Kind 5: context, location manager and a new h.j0_2 in tertiary.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 5
        tertiary = h.j0_2()
        primary = context
        secondary = locationManager
    }

    /**
     * Registration handle, kind 26, undone by unregister.
     */
    constructor(registry: v0.k_2?, key: String?, valueProvider: (() -> Any?)?) {
        kind = 26
        primary = registry
        secondary = key
        tertiary = valueProvider
    }

    /**
     * Emoji form, kind 20.
     */
    constructor(metadataRepo: j.e_2?, spanFactory: v4.g_2?, glyphChecker: o3.c_2?, emojiAsDefaultStyleExceptions: Set<*>) {
        kind = 20
        primary = spanFactory
        secondary = metadataRepo
        tertiary = glyphChecker
        // Each exception sequence is run through process once, with processAll and a limit of 1,
        // using an o3.q_2 callback; this must follow the slot assignments because process reads
        // secondary.
        if (!emojiAsDefaultStyleExceptions.isEmpty()) {
            for (codePoints in emojiAsDefaultStyleExceptions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val markCallback = o3.q_2(text, 0)
                process(text, 0, text.length, 1, true, markCallback)
            }
        }
    }

    /**
     * Resolved-font chain link, kind 18: tertiary snapshots the result's value for
     * isStaleResolvedFont.
     */
    constructor(resolveResult: k2.t_2, next: CanvasState?) {
        kind = 18
        primary = resolveResult
        secondary = next
        tertiary = resolveResult.e
    }

    /**
     * Node-stack form, kind 27: the root starts as the current node with an empty stack.
     */
    constructor(root: w1.e0_2) {
        kind = 27
        primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }

    /**
     * Kind 3 keeps bodies, entries and name.
     */
    constructor(name: String?, bodies: List<*>, entries: List<*>?) {
        kind = 3
        primary = bodies
        secondary = entries
        tertiary = name
    }

    /**
     * Kind 4 also mirrors entries and pending into the saved fields.
     */
    constructor(bodies: List<*>, entries: List<*>?, pending: List<*>) {
        kind = 4
        primary = bodies
        secondary = entries
        tertiary = pending
        // Property initializers run before this body regardless of where the properties appear, so
        // these assignments persist.
        savedRollback = entries
        savedFeatures = pending
    }

    /** Kind 4 (the replay cache EditorStepAction keeps): the rolled-back features and the history it was made from. */
    @JvmField
    var savedRollback: List<*>? = null
    @JvmField
    var savedFeatures: List<*>? = null

    companion object {
        /**
         * Preference keys of the session kind.
         */
        private const val KEY_TOKEN = "token"; private const val KEY_USER = "user"
        private const val KEY_SEQ = "seq"; private const val KEY_TEAM_ID = "team_id"; private const val KEY_TICKET = "ticket"
        private const val KEY_TEAM = "team"
        private const val KEY_ONLINE_AT = "online_at"; private const val KEY_MAX_NOW = "max_now"

        /**
         * A single process-wide slot that callers set and read; nothing here assigns it.
         */
        @JvmField
        var instance: CanvasState? = null

        /** Deletes a whole emoji span when the cursor sits at its edge (or inside it). */
        @JvmStatic
        fun discardEmptySpan(
            editable: Editable,
            event: KeyEvent,
            fromStart: Boolean,
        ): Boolean {
            // Any modifier key cancels the span deletion.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) return false

            val start = Selection.getSelectionStart(editable)
            val end = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor qualifies; a range selection or a missing selection returns
            // false.
            if (start == -1 || end == -1 || start != end) return false

            editable.getSpans(start, end, o3.y_2::class.java)?.forEach { span ->
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                // Example: a span over [5,8) with the cursor at 5 deletes when fromStart is true,
                // and with the cursor at 8 deletes when it is false.
                val adjacentToSpan = fromStart && spanStart == start ||
                        !fromStart && spanEnd == start
                // A cursor strictly inside a span deletes it in either direction.
                val inside = start > spanStart && start < spanEnd
                if (adjacentToSpan || inside) {
                    // Only the first qualifying span is deleted.
                    editable.delete(spanStart, spanEnd)
                    return true
                }
            }

            return false
        }

        /**
         * Wraps freshly obtained attributes as an attribute-form instance; the caller must call
         * recycle when done.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            attrs: AttributeSet?,
            attributeResIds: IntArray,
            defStyleAttr: Int,
        ): CanvasState = CanvasState(
            context,
            context.obtainStyledAttributes(attrs, attributeResIds, defStyleAttr, 0),
        )
    }
}
