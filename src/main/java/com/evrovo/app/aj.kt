/*
 * Runs one of four jobs chosen by an integer mode, casting two untyped arguments to the types that
 * mode expects. Mode 0 measures mesh wall thickness, and mode 1 writes meshes with their edge
 * lines to a binary file. Mode 2 starts a scanner job, and any other mode posts JSON to an account
 * endpoint and maps the reply to a result. Passing an argument of the wrong type for the mode
 * fails with a ClassCastException.
 */
package com.evrovo.app

import app.billing2.AccountOk
import app.billing2.ExportSuccessState
import app.billing2.SyncMode
import app.dispatch.Scanner
import app.update.JsonParser
import app.ui.SuspendTask
import com.evrovo.domain.EdgeLines
import com.evrovo.domain.MeshAnalysis
import com.evrovo.domain.MeshData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * arg1 and arg2 must match the chosen branch's casts; for example, mode 1 needs a File and a list
 * of mesh and edge-line pairs.
 */
internal class MeshIoTask(private val mode: Int, private val arg1: Any?, private val arg2: Any?) {
    suspend fun run(): Any? = when (mode) {
        0 -> {
            val a = arg1 as MeshData
            val b = arg2 as AtomicInteger
            // wallThickness receives a callback that increments b each time it is called.
            MeshAnalysis.wallThickness(a, { b.incrementAndGet() })
        }
        1 -> {
            val a = arg1 as File
            val b = arg2 as List<Pair<MeshData, EdgeLines>>
            BufferedOutputStream(FileOutputStream(a), 8192).use { out ->
                // file header magic, then the mesh count
                GeometryUtils.writeInt(out, 1296256305)
                GeometryUtils.writeInt(out, b.size)
                // Each pair is written as positions, normals, indices, triFaces, then encoded edge
                // lines, so a reader must use the same order.
                for ((p, e) in b) {
                    GeometryUtils.writeFloats(out, p.positions)
                    GeometryUtils.writeFloats(out, p.normals)
                    GeometryUtils.writeIntArray(out, p.indices)
                    GeometryUtils.writeIntArray(out, p.triFaces)
                    GeometryUtils.writeFloats(out, e.encoded)
                }
            }
        }
        2 -> {
            val a = arg1 as CoroutineScope
            val b = arg2 as Scanner
            // Any current job is taken out of activeJob and handed to SuspendTask together with
            // the scanner before the new job is launched.
            val prev = b.activeJob.getAndSet(null)
            val job = a.launch(block = SuspendTask(prev, b, null, 16))
            var started = true
            // Retries installing the new job only while activeJob is still empty; if another job
            // got there first, the result is false, otherwise true.
            while (!b.activeJob.compareAndSet(null, job)) {
                if (b.activeJob.get() != null) {
                    started = false
                    break
                }
            }
            started
        }
        else -> {
            val a = arg1 as String
            val b = arg2 as String
            // If building the connection fails, conn is null, which gives code 0 with no body and
            // so maps to SyncMode.OFFLINE.
            val conn = runCatching {
                (URL("https://accounts.example/api/account/$a").openConnection() as HttpURLConnection).apply {
                    connectTimeout = 12000; readTimeout = 12000; requestMethod = "POST"; doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                }
            }.getOrNull()
            val (code: Int, resp: String?) = if (conn == null) 0 to null else try {
                conn.outputStream.use { it.write(b.toByteArray(Charsets.UTF_8)) }
                val c = conn.responseCode
                // 2xx replies are read from inputStream and others from errorStream; a null stream
                // leaves the body null.
                val s = (if (c in 200..299) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { reader ->
                    // only the first 8192 characters of the response are read
                    val buffer = CharArray(8192)
                    var length = 0
                    while (length < 8192) {
                        val read = reader.read(buffer, length, 8192 - length)
                        if (read < 0) break
                        length += read
                    }
                    String(buffer, 0, length)
                }
                c to s
            } catch (e: CancellationException) { throw e } catch (e: Exception) { 0 to null } finally { conn.disconnect() }
            // Only status 200 counts as success; other codes, including other 2xx, yield
            // ExportSuccessState. A body's error field picks the mode, e.g. {"error":"slow_down"}
            // gives SLOW_DOWN, while an unknown or missing error gives SERVER.
            if (code == 200) AccountOk
            else ExportSuccessState(
                if (resp == null) SyncMode.OFFLINE
                else when (JsonParser(resp).parseObject()?.get("error") as String?) {
                    "email_taken" -> SyncMode.EMAIL_TAKEN
                    "play_unavailable" -> SyncMode.PLAY_UNAVAILABLE
                    "wrong_device" -> SyncMode.WRONG_DEVICE
                    "pass_too_long" -> SyncMode.PASS_TOO_LONG
                    "device_limit" -> SyncMode.DEVICE_LIMIT
                    "code_taken" -> SyncMode.CODE_TAKEN
                    "bad_account_no" -> SyncMode.BAD_ACCOUNT_NO
                    "mail_failed" -> SyncMode.MAIL_FAILED
                    "sub_taken" -> SyncMode.SUB_TAKEN
                    "pass_too_short" -> SyncMode.PASS_TOO_SHORT
                    "bad_old_password" -> SyncMode.BAD_OLD_PASSWORD
                    "sub_inactive" -> SyncMode.SUB_INACTIVE
                    "device_too_many" -> SyncMode.DEVICE_TOO_MANY
                    "bad_password" -> SyncMode.BAD_PASSWORD
                    "slow_down" -> SyncMode.SLOW_DOWN
                    "no_password" -> SyncMode.NO_PASSWORD
                    "code_needs_email" -> SyncMode.CODE_NEEDS_EMAIL
                    "bad_receipt" -> SyncMode.BAD_RECEIPT
                    "pass_locked" -> SyncMode.PASS_LOCKED
                    "login_first" -> SyncMode.LOGIN_FIRST
                    "need_email_code" -> SyncMode.NEED_EMAIL_CODE
                    "bad_email_code" -> SyncMode.BAD_EMAIL_CODE
                    "bad_email" -> SyncMode.BAD_EMAIL
                    "bad_token" -> SyncMode.BAD_TOKEN
                    "bad_code" -> SyncMode.BAD_CODE
                    else -> SyncMode.SERVER
                }
            )
        }
    }
}
