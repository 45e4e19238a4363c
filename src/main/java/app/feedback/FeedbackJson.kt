package app.feedback

import app.render.RecordCodec
import app.util.CommonUtils

/** The server's "error" text in a JSON answer, or null when the answer carries none. */
fun errorMessageOf(raw: String): String? =
    CommonUtils.getStringValue(CommonUtils.parseValue(raw), "error", "").takeIf { it.isNotBlank() }

/**
 * One row of a feedback page: an object with the item's fields under their names and its media
 * as objects with "id" and "url". Null for anything that is not an object with a pid.
 */
fun toFeedbackItem(row: Any?): FeedbackItem? {
    val obj = row as? JsonObj ?: return null
    val pid = CommonUtils.getStringValue(obj, "pid", "")
    if (pid.isBlank()) return null
    val media = CommonUtils.getListValue(obj, "media").mapNotNull { m ->
        val shot = m as? JsonObj ?: return@mapNotNull null
        val id = CommonUtils.getStringValue(shot, "id", "")
        if (id.isBlank()) null else FeedbackShot(id, CommonUtils.getStringValue(shot, "url", ""))
    }
    return FeedbackItem(
        pid,
        CommonUtils.getStringValue(obj, "kind", ""),
        CommonUtils.getStringValue(obj, "title", ""),
        CommonUtils.getStringValue(obj, "body", ""),
        CommonUtils.getStringValue(obj, "nick", ""),
        CommonUtils.getStringValue(obj, "contact", ""),
        CommonUtils.getStringValue(obj, "appver", ""),
        CommonUtils.getStringValue(obj, "device", ""),
        CommonUtils.getStringValue(obj, "status", ""),
        CommonUtils.getStringValue(obj, "reply", ""),
        CommonUtils.getIntValue(obj, "votes", 0),
        CommonUtils.getLongValue(obj, "created"),
        CommonUtils.getLongValue(obj, "updated"),
        media,
        CommonUtils.getBooleanValue(obj, "mine"),
        CommonUtils.getBooleanValue(obj, "voted"),
    )
}

/** The pairs whose value is not null as one JSON object, each pair written as RecordCodec(24) writes it. */
fun joinWithBraces(vararg pairs: Pair<String, Any?>): String {
    val codec = RecordCodec(24)
    return pairs.filter { it.second != null }.joinToString(",", "{", "}") { codec(it) as CharSequence }
}

/** The boolean field [key] of a JSON object; false when it is missing or not a boolean. */
fun JsonValue?.getBooleanValue(key: String): Boolean = CommonUtils.getBooleanValue(this, key)
