/*
 * Runs one of several suspend jobs chosen by caseId, casting receiver to whatever that job needs.
 * The jobs are delayed callbacks, clearing a shown message, downsampled bitmap decoding, an
 * account refresh, waiting on a job or deferred value, a frame-timed callback, a draft recompute
 * loop and a one-time load of saved chat groups. The state field is read only by the bitmap case,
 * where it is the smallest size the longer side may be reduced to. parseGroups serves only the
 * chat-group load, turning stored JSON into ParsedEntry values.
 */
package app.ui2

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.State
import app.billing2.AdGate
import app.billing2.AccountState as AdGateState
import app.draft.DraftSession
import app.groups.ParsedEntry
import app.groups.QrParser
import app.emoji.ScanState
import app.update.JsonParser
import com.evrovo.domain.draft.AnchorCandidates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * Implements a suspend function type so one instance can be passed wherever a suspend (Any?) ->
 * Any? block is expected; the argument given to invoke is never read.
 */
class DecodeTask(
    private val receiver: Any?,
    private val state: Int,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves state at 0; only case 2 reads it.
     */
    constructor(receiver: Any?, caseId: Int) : this(receiver, 0, caseId)

    /** The callers' form: the receiver, an unused completion (null) and the case. */
    constructor(receiver: Any?, completion: q6.c_2?, caseId: Int) : this(receiver, 0, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (caseId) {
            0 -> {
                delay(2400L)
                (receiver as () -> Any?)()
                return Unit
            }
            1 -> {
                val slot = (receiver as MessageHost).message
                // When no message is showing there is nothing to clear, so the delay is skipped.
                if (slot.value == null) return Unit
                delay(1600L)
                slot.value = null
                return Unit
            }
            2 -> {
                val bytes = receiver as ByteArray
                try {
                    // This first pass only fills outWidth and outHeight without allocating pixels,
                    // so the sample size can be chosen before the real decode.
                    val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, o)
                    // Example with a target of 512 and a 4000 by 3000 image: 4000/2 and 4000/4
                    // stay at or above 512, but 4000/8 = 500 does not, so sample ends at 4 and the
                    // decode is about 1000 by 750. If the bounds pass fails, outWidth is negative,
                    // the loop is skipped and sample stays 1.
                    var sample = 1
                    val maxDim = max(o.outWidth, o.outHeight)
                    // Largest power-of-two sample that keeps the longer side at or above the target size
                    while (maxDim > 0 && maxDim / (sample * 2) >= state) sample *= 2
                    val oo = BitmapFactory.Options().apply { inSampleSize = sample }
                    val b = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, oo)
                    return b
                } catch (e: OutOfMemoryError) {
                } catch (e: Exception) {
                }
                // Out-of-memory errors and any other exception while decoding give null instead of
                // propagating.
                return null
            }
            3 -> {
                val gate = receiver as State<AdGateState>
                // The account state is read once, and a refresh happens only for a logged-in
                // account.
                if (gate.value.loggedIn) AdGate.refresh()
                return Unit
            }
            5 -> {
                (receiver as Job).join()
                return Unit
            }
            6 -> {
                val b = receiver as Deferred<*>
                return b.await()
            }
            7 -> {
                // Waits roughly one frame, then hands the current monotonic time in nanoseconds to
                // the callback and returns its result.
                delay(16L)
                val t = System.nanoTime()
                return (receiver as (Long) -> Any?)(t)
            }
            12 -> {
                val session = receiver as DraftSession
                try {
                    // Clearing the flag before the first compute lets requests raised mid-pass
                    // trigger another pass; applying repeats until a pass ends with no new request
                    // or computeCandidates returns null.
                    session.recomputeRequested = false
                    var candidates: AnchorCandidates? = DraftSession.computeCandidates(session)
                    while (candidates != null) {
                        DraftSession.applyCandidates(session, candidates)
                        if (!session.recomputeRequested) break
                        session.recomputeRequested = false
                        candidates = DraftSession.computeCandidates(session)
                    }
                } finally {
                    // Runs even on exception or cancellation, so computing cannot stay stuck at
                    // true.
                    session.computing = false
                }
                return Unit
            }
            13 -> {
                if (ScanState.started) return Unit
                // The flag is set before the first suspension point, so a second run while the
                // load is still pending returns at once; nothing here resets it.
                ScanState.started = true
                val dispatcher = j7.j0_2.b
                // NoticeInitCoroutine kind 4 reads the chat groups JSON stored in the notice preferences.
                val result2 = withContext(dispatcher, NoticeInitCoroutine(4, receiver as Context, null) as suspend CoroutineScope.() -> Any?)
                // A null result leaves the current groups unchanged.
                val raw = result2 as String?
                if (raw != null) {
                    val p = JsonParser(raw)
                    p.skipWhitespace()
                    val groups = parseGroups(p)
                    // Null means the JSON was malformed and keeps the current groups. An empty
                    // list, including one from a missing "groups" key, is replaced by a value
                    // built from ScanState.defaultGroup.
                    if (groups != null) {
                        ScanState.groups.value =
                            if (groups.isEmpty()) d5.a_2.M(ScanState.defaultGroup) else groups
                    }
                }
                return Unit
            }
            // left out: kinds 4 (the text field cursor's blink), 8 to 11 (pointer, scroll, magnifier internals) and 14 on
            // (lazy layout scrolling), Compose internals that R8 merged into this class (library internal; README)
            else -> throw IllegalStateException("DecodeTask case $caseId")
        }
    }

    /**
     * Walks the JSON by hand so that only the "groups" array is materialised, and any syntax error
     * returns null. If "groups" appears more than once, the last one wins.
     */
    private fun parseGroups(p: JsonParser): List<ParsedEntry>? {
        // Reads the top-level object and keeps only the "groups" array; other values are skipped
        val arr: List<*> = run obj@{
            if (!p.consume('{')) return@obj null
            p.skipWhitespace()
            var found: List<*> = emptyList<Any?>()
            if (p.consume('}')) return@obj found
            do {
                p.skipWhitespace()
                val key = p.parseQuotedString() ?: return@obj null
                p.skipWhitespace()
                if (!p.consume(':')) return@obj null
                p.skipWhitespace()
                if (key == "groups" && p.peekChar() == '[') {
                    found = run array@{
                        if (!p.consume('[')) return@array null
                        val items = ArrayList<Any?>()
                        p.skipWhitespace()
                        if (p.consume(']')) return@array items
                        do {
                            p.skipWhitespace()
                            val ch = p.peekChar()
                            // Only object items are kept. Nested arrays and scalars are consumed
                            // and dropped, but a failure to read one aborts the whole array.
                            if (ch == '{') {
                                items.add(p.parseObject() ?: return@array null)
                            } else if (if (ch == '[') !p.skipValue() else p.parseValue() == null) {
                                return@array null
                            }
                            p.skipWhitespace()
                        } while (p.consume(','))
                        if (p.consume(']')) items else null
                    } ?: return@obj null
                } else if (p.peekChar() != '{' && p.peekChar() != '[') {
                    if (p.parseValue() == null) return@obj null
                } else if (!p.skipValue()) {
                    return@obj null
                }
                p.skipWhitespace()
            } while (p.consume(','))
            if (p.consume('}')) found else null
        } ?: return null
        val out = ArrayList<ParsedEntry>()
        for (it in arr) {
            // Every kept item came from parseObject, so the cast to a map holds.
            val o = it as Map<*, *>
            val name = (o["name"] as String?).orEmpty().trim()
            // A number with any character for which c7.a_2.Q is true is blanked, while the entry
            // itself may still survive on its qr.
            val number = (o["number"] as String?).orEmpty().trim().let { n -> if (n.any { c7.a_2.Q(it) }) "" else n }
            val qr = (o["qr"] as String?).orEmpty().let { if (QrParser.pattern.d(it)) it else "" }
            // An entry needs a name plus a number or a qr. For example, name "A" whose only qr
            // fails the pattern check is skipped.
            if (name.isEmpty() || (number.isEmpty() && qr.isEmpty())) continue
            // kind and note default to empty strings, and risky is true only when "full" equals
            // the string "true".
            out.add(ParsedEntry(
                kind = (o["kind"] as String?).orEmpty(),
                name = name,
                number = number,
                note = (o["note"] as String?).orEmpty().trim(),
                qr = qr,
                risky = o["full"] == "true",
            ))
        }
        return out
    }
}
