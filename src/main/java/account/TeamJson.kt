package account

import app.ui.CacheFiles
import app.ui.TeamBrief
import app.ui.TeamSettings
import app.ui.TeamSnapshot
import org.json.JSONObject

/**
 * The team record the server sends at login (kept in the team session under "team"). Missing
 * settings keep the viewer's permissions for members, no watermark and no offline days.
 */
fun parseTeam(json: JSONObject): TeamSnapshot {
    val brief = TeamBrief(
        json.optLong("id"),
        json.optLong("expires"),
        json.optString("name"),
        json.optString("code"),
        json.optString("plan"),
        json.optString("purpose"),
        json.optString("role"),
        json.optString("state"),
    )
    val s = json.optJSONObject("settings") ?: JSONObject()
    val settings = TeamSettings(
        s.optInt("offline_days"),
        s.optBoolean("must_change"),
        CacheFiles.parsePerm(0, s.optJSONObject("member_perm")),
        s.optString("watermark_text"),
        s.optBoolean("allow_share"),
    )
    return TeamSnapshot(brief, json.optLong("grace_until"), json.optBoolean("frozen"), json.optInt("seats"), settings)
}
