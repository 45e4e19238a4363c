package app.cloud

import org.json.JSONObject

/**
 * The cloud calls that CloudSync makes, on top of [post] and [parseError]: a file's manifest
 * ("fetch"), deleting a file ("delete") and committing a new version of it ("commit"). Manifest
 * entries are objects with the entry name "e", its SHA-256 "s", its size "b" and, in a fetched
 * manifest, the "url" to download it from.
 */
internal object CloudIo {

    private fun ids(token: String, device: String, fid: String): String =
        "\"token\":${quoteJson(token)},\"device\":${quoteJson(device)},\"fid\":${quoteJson(fid)}"

    /** The file's manifest as a CloudFetch. Entries without a url are left out; none left is a server error. */
    fun pull(token: String, device: String, fid: String): CloudResult {
        val (code, body) = post("fetch", "{${ids(token, device, fid)}}")
        if (code != 200) return parseError(code, body)
        val root = runCatching { JSONObject(body ?: "") }.getOrNull() ?: return Fail(ErrorKind.SERVER)
        val manifest = root.optJSONArray("manifest") ?: return Fail(ErrorKind.SERVER)
        val parts = ArrayList<Part>()
        for (i in 0 until manifest.length()) {
            val o = manifest.optJSONObject(i) ?: continue
            val url = o.optString("url")
            if (url.isEmpty()) continue
            parts += Part(o.optLong("b"), o.optString("e"), o.optString("s"), url)
        }
        if (parts.isEmpty()) return Fail(ErrorKind.SERVER)
        return FileList(CloudFetch(fid, root.optString("name"), root.optString("ext"), root.optInt("ver"), parts))
    }

    /** Deletes the file from the cloud; the answer holds the file id. */
    fun delete(token: String, device: String, fid: String): CloudResult {
        val (code, body) = post("delete", "{${ids(token, device, fid)}}")
        return if (code == 200) FileList(fid) else parseError(code, body)
    }

    /** Commits [entries] as the file's version after [baseVer]; the answer holds the new version. */
    fun commit(
        entries: List<CloudEntry>,
        token: String,
        device: String,
        fid: String,
        name: String,
        ext: String,
        baseVer: Int,
    ): CloudResult {
        val manifest = entries.joinToString(",") {
            "{\"e\":${quoteJson(it.name)},\"s\":${quoteJson(it.sha)},\"b\":${it.bytes}}"
        }
        val (code, body) = post(
            "commit",
            "{${ids(token, device, fid)},\"name\":${quoteJson(name)},\"ext\":${quoteJson(ext)}" +
                ",\"base_ver\":$baseVer,\"manifest\":[$manifest]}",
        )
        if (code != 200) return parseError(code, body)
        val ver = runCatching { JSONObject(body ?: "").optInt("ver", 0) }.getOrDefault(0)
        return if (ver > 0) FileList(ver) else Fail(ErrorKind.SERVER)
    }
}
