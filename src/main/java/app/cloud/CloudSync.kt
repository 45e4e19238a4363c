/*
 * Syncs cloud backups and keeps a record for each item in the "cloud" shared preferences, under
 * the keys ver:, sig:, name: and gone: followed by the contentId. Each public operation first gets
 * credentials from the billing account, then calls checkAccount so that another account's records
 * are wiped. It then runs the network call on the IO dispatcher and writes the prefs only when the
 * result is an Outcome. download rebuilds the item as a zip from hash-named part files. It stores
 * the server version together with a fingerprint of the entry list.
 */
package app.cloud

import android.content.Context
import app.billing2.BillingAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** 클라우드 백업 동기화. 파일별로 [deleteFile]/[fetchMeta]/[download]를 부른다. */
class CloudSync(val context: Context, val account: BillingAccount) {

    @JvmField val prefs = context.getSharedPreferences("cloud", Context.MODE_PRIVATE)

    // 계정이 바뀌었으면 이전 계정의 동기화 기록을 비운다.
    internal fun checkAccount() {
        val acct = account.prefs.getInt("accountNo", 0)
        // When neither the stored "acct" nor "accountNo" is set, both read 0, so they match and
        // nothing is reset.
        if (prefs.getInt("acct", 0) == acct) return
        // resetPrefs also removes "acct", so the new account number has to be written after it.
        resetPrefs()
        prefs.edit().putInt("acct", acct).apply()
    }

    /** 토글(on)과 wifi_only 값만 남기고 모두 지운다. */
    internal fun resetPrefs() {
        val on = prefs.getBoolean("on", false)
        val wifi = prefs.getBoolean("wifi_only", true)
        // wifi_only defaults to true when it was never set.
        prefs.edit().clear().putBoolean("on", on).putBoolean("wifi_only", wifi).apply()
    }

    /** 삭제에 성공하면 로컬 기록을 지우고, 알던 버전이 있으면 tombstone(gone)을 남긴다. */
    suspend fun deleteFile(contentId: String, myNoteVer: Int): CloudResult {
        val (token, deviceNo) = account.credentials() ?: return Fail(ErrorKind.BAD_TOKEN)
        checkAccount()
        // This keeps the higher version; for example, myNoteVer 3 with a stored 5 gives a
        // tombstone of 5.
        val localVer = maxOf(myNoteVer, prefs.getInt("ver:$contentId", 0))
        val r = withContext(Dispatchers.IO) { CloudIo.delete(token, deviceNo, contentId) }
        if (r is Outcome) {
            prefs.edit().remove("ver:$contentId").remove("sig:$contentId").remove("name:$contentId").apply()
            if (localVer > 0) prefs.edit().putInt("gone:$contentId", localVer).apply()
        }
        return r
    }

    /**
     * 서버 메타를 받아 같은 항목 목록을 [contentName]과 함께 다시 보낸다.
     * 성공하면 이름을 저장하고, 로컬 버전이 받은 메타와 같으면 새 버전으로 올린다.
     */
    suspend fun fetchMeta(contentId: String, contentName: String): CloudResult {
        val (token, deviceNo) = account.credentials() ?: return Fail(ErrorKind.BAD_TOKEN)
        checkAccount()
        val meta = withContext(Dispatchers.IO) { CloudIo.pull(token, deviceNo, contentId) }
            .let { when (it) { is Outcome -> it.value as CloudMeta; is Fail -> return it } }
        val entries = meta.entries.map { CloudEntry(it.path, it.hash, it.size) }
        // A blank extension falls back to "mcad".
        val ext = if (meta.ext.isBlank()) "mcad" else meta.ext
        return withContext(Dispatchers.IO) {
            CloudIo.commit(entries, token, deviceNo, contentId, contentName, ext, meta.ver)
        }.also { if (it is Outcome) {
            val editor = prefs.edit().putString("name:$contentId", contentName)
            // The stored version moves only if it equals the pulled version. With stored 4 and
            // pulled 4, a commit result of 5 stores 5; with stored 3, it stays 3.
            if (prefs.getInt("ver:$contentId", 0) == meta.ver) editor.putInt("ver:$contentId", (it.value as Number).toInt())
            editor.apply()
        } }
    }

    /**
     * 항목들을 캐시 폴더로 받아(해시가 맞는 파일은 건너뜀) [zipOut]으로 묶는다.
     * 성공하면 버전과 지문을 저장한다. 작업 폴더는 끝나면 지운다.
     */
    suspend fun download(contentId: String, zipOut: File, onProgress: ((Long, Long) -> Unit)?): CloudResult {
        val (token, deviceNo) = account.credentials() ?: return Fail(ErrorKind.BAD_TOKEN)
        checkAccount()
        val meta = withContext(Dispatchers.IO) { CloudIo.pull(token, deviceNo, contentId) }
            .let { when (it) { is Outcome -> it.value as CloudMeta; is Fail -> return it } }
        // There is one work folder per contentId under cacheDir/cloud-dl.
        val work = File(context.cacheDir, "cloud-dl/$contentId").apply { mkdirs() }
        try {
            val entries = meta.entries
            val total = entries.sumOf { it.size }
            var done = 0L
            onProgress?.invoke(0, total)
            val parts = ArrayList<Pair<String, File>>(entries.size)
            for (b in entries) {
                // Parts are named by hash. A file already present whose SHA-256 matches is reused,
                // so entries sharing a hash are fetched once.
                val part = File(work, b.hash)
                if (!(part.isFile && FileUtils.sha256Hex(part) == b.hash)) {
                    // Progress adds the bytes received to base. With done 100, size 50 and 30
                    // received, it reports 130; after success, done becomes 150.
                    val base = done
                    val ok = withContext(Dispatchers.IO) {
                        CloudSession.downloadTo(b.url, part, b.hash) { got, _ ->
                            onProgress?.invoke(done + got, total)
                        }
                    }
                    // On a download failure, finally still removes the work folder.
                    if (!ok) return Fail(ErrorKind.OFFLINE)
                    done = base + b.size
                }
                parts += b.path to part
                onProgress?.invoke(done, total)
            }
            // A zipping failure is reported as SERVER.
            if (!FileUtils.zipParts(zipOut, parts)) return Fail(ErrorKind.SERVER)
            return Outcome(meta).also {
                // The signature is saved only after the zip was written, and this also clears the
                // tombstone.
                saveSignature(meta.ver, contentId, fingerprint(entries.map { e -> CloudEntry(e.path, e.hash, e.size) }))
            }
        } finally { work.deleteRecursively() }
    }

    /** 받은 버전과 지문을 저장하고 tombstone(gone)을 지운다. */
    internal fun saveSignature(ver: Int, contentId: String, fp: String) {
        prefs.edit()
            .putInt("ver:$contentId", ver).putString("sig:$contentId", fp)
            .remove("gone:$contentId")
            .apply()
    }

    companion object {
        /** 지문 = 「경로:해시」 문자열들을 정렬해 차례로 넣은 SHA-256의 hex. */
        internal fun fingerprint(entries: List<CloudEntry>): String {
            // Sorting makes the result independent of entry order, and sizes are not part of it.
            // The strings go in with no separator: [b:2, a:1] hashes "a:1b:2".
            val md = java.security.MessageDigest.getInstance("SHA-256")
            entries.map { "${it.path}:${it.hash}" }
                .sorted()
                .forEach { md.update(it.toByteArray()) }
            // Each byte becomes two lowercase hex digits, giving 64 characters.
            return md.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
