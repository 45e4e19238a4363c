package manifest

import app.cloud.CloudEntry
import app.cloud.quoteJson

/**
 * A manifest entry as the commit JSON holds it (SyncCoroutine2 kind 5; kind 1 of the code's formatter): the entry name
 * "e", its SHA-256 "s" and its size "b", as app.cloud.CloudIo.commit writes them.
 */
class EntryFormatter(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence {
        val e = entry as CloudEntry
        return "{\"e\":${quoteJson(e.name)},\"s\":${quoteJson(e.sha)},\"b\":${e.bytes}}"
    }
}
