/*
 * Turns a response into a FeedbackShot, failing with the response's error message unless "id" has
 * exactly 16 characters.
 */
package app.feedback

import app.util.CommonUtils.getStringValue as stringValue
import app.util.CommonUtils.parseValue

object FeedbackParser {

    suspend fun parseFeedback(): FeedbackOutcome {
        // No response is requested here, so this always ends in a failure.
        val response: String? = null
        val raw = response ?: return failWith()
        val obj = parseValue(raw) as? JsonObj
        val id = stringValue(obj, "id", "").takeIf { it.length == 16 } ?: return failWith(errorMessageOf(raw).orEmpty())
        val reparsed = parseValue(raw) as? JsonObj
        // A blank or missing "url" falls back to "/media/f/<id>.jpg" built from the accepted id.
        val url = stringValue(reparsed, "url", "").let { if (it.isBlank()) "/media/f/$id.jpg" else it }
        return okWith(FeedbackShot(id, url))
    }
}
