/*
 * Mode 0 downloads a URL to a file, up to three times, hashing the bytes with SHA-256 as they are
 * written, and keeps the file only when its byte count equals maxBytes and the hex digest equals
 * the expected hash. Any other mode measures each mesh face's draft angle against a pull direction
 * built from azimuth and elevation, sums face areas into four groups, and returns legend rows, a
 * summary and a coloured mesh buffer. The constructor's untyped arguments are cast differently per
 * mode, and in analysis mode maxBytes is passed as the first MeshBuffers argument.
 */
package app.ui

import com.evrovo.app.AnalysisFormatting
import com.evrovo.app.AnalyzeUi
import com.evrovo.app.AnalysisOutput
import com.evrovo.app.DecimalFormatter
import com.evrovo.app.DraftStyle
import com.evrovo.app.LegendRow
import com.evrovo.app.Resource
import com.evrovo.domain.MeshAnalysis
import com.evrovo.domain.MeshData
import com.evrovo.team.R
import app.render.MeshBuffers
import app.export.PaletteColors
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin

internal class DownloadAnalysisCoroutine(
    private val mode: Int,
    private val maxBytes: Long,
    private val data: MeshData?,
    private val target: Any?,
    private val callback: Any?,
    private val label: Any?,
) {
    /**
     * For mode 0, target must be a File, callback the expected hash and label the URL. Otherwise
     * data must be non-null and target, callback and label an AnalyzeUi, DraftStyle and Locale, or
     * a cast throws.
     */
    suspend fun run(): Any? = when (mode) {
        0 -> downloadWithRetry(
            file = target as File,
            maxBytes = maxBytes,
            expectedHash = callback as String,
            url = label as String,
        )

        else -> analyzeDraft(
            mesh = data!!,
            args = target as AnalyzeUi,
            style = callback as DraftStyle,
            locale = label as Locale,
        )
    }

    private fun downloadWithRetry(
        file: File,
        maxBytes: Long,
        expectedHash: String,
        url: String
    ): Boolean {
        // If the URL is malformed or the connection cannot be opened, the method returns false at
        // once without using the remaining attempts.
        repeat(3) { attempt ->
            val connection = runCatching { URL(url).openConnection() as HttpURLConnection }
                .getOrElse { return false }
            try {
                connection.connectTimeout = 20_000
                connection.readTimeout = 120_000
                // A non-2xx response writes nothing and goes straight to the back-off and the next
                // attempt.
                if (connection.responseCode in 200..299) {
                    file.parentFile?.mkdirs()
                    val digest = MessageDigest.getInstance("SHA-256")
                    var total = 0L
                    connection.inputStream.use { input ->
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                digest.update(buffer, 0, read)
                                output.write(buffer, 0, read)
                                total += read
                                // Reading stops once more than maxBytes have arrived, so the
                                // written file is too long and is deleted below.
                                if (total > maxBytes) break
                            }
                        }
                    }
                    val actualHash = digest.digest().toHex()
                    // Both checks must pass: a short body, such as 999 bytes for maxBytes 1000,
                    // fails, and expectedHash must be lowercase hex to equal toHex output.
                    if (total == maxBytes && actualHash == expectedHash) return true
                    file.delete()
                }
            } catch (e: Exception) {
                // Any exception while connecting or copying removes the partial file and falls
                // through to the retry.
                file.delete()
            } finally {
                connection.disconnect()
            }
            // Waits 800 ms after the first failed attempt and 1600 ms after the second, and none
            // after the third.
            if (attempt < 2) Thread.sleep(800L * (attempt + 1))
        }
        return false
    }

    private fun analyzeDraft(
        mesh: MeshData,
        args: AnalyzeUi,
        style: DraftStyle,
        locale: Locale
    ): AnalysisOutput {
        val number = DecimalFormatter(9, locale)
        val azimuth = Math.toRadians(args.azDeg.toDouble())
        val elevation = Math.toRadians(args.elDeg.toDouble())
        // The pull vector has unit length: azimuth 0 and elevation 0 give (1, 0, 0), and elevation
        // 90 gives roughly (0, 0, 1).
        val pullX = cos(elevation) * cos(azimuth)
        val pullY = cos(elevation) * sin(azimuth)
        val pullZ = sin(elevation)
        val angles = MeshAnalysis.draftAngles(mesh, pullX, pullY, pullZ)
        val areas = MeshAnalysis.triangleAreas(mesh)
        val status = IntArray(angles.size) { -1 }
        val regionAreas = DoubleArray(4)
        val totalArea = Ref.DoubleRef()
        // A NaN limit falls back to 3 degrees; any other value is clamped, so 120 becomes 89 and 0
        // becomes 0.1.
        val positiveLimit = style.limitPosDeg.takeIf { !it.isNaN() }
            ?.coerceIn(0.1f, 89.0f)
            ?.toDouble()
            ?: 3.0
        val negativeLimit = style.limitNegDeg.takeIf { !it.isNaN() }
            ?.coerceIn(0.1f, 89.0f)
            ?.toDouble()
            ?: 3.0
        // The extremes mean the first valid angle sets both bounds; if no face is valid they stay
        // unused, because the summary then reports no valid faces.
        var minAngle = Double.MAX_VALUE
        var maxAngle = -Double.MAX_VALUE
        angles.forEachIndexed { index, angle ->
            // 0: enough positive draft, 1: low positive, 2: low negative, 3: undercut
            val group = when {
                angle.isNaN() -> -1
                angle >= positiveLimit -> 0
                // A wall square to the pull is 0° only up to the pull's rounding (cos 90° is 6e-17, not 0), so
                // angles within 1e-9° of 0 count as 0: every vertical wall of a box is low positive.
                angle >= -1e-9 -> 1
                // With a negative limit of 3, an angle of -2.9 is low negative, while exactly -3
                // is an undercut.
                angle > -negativeLimit -> 2
                else -> 3
            }
            // NaN angles leave status at -1 and add no area to any group or the total.
            if (group >= 0) {
                status[index] = group
                regionAreas[group] += areas[index]
                totalArea.element += areas[index]
                if (angle < minAngle) minAngle = angle
                if (angle > maxAngle) maxAngle = angle
            }
        }
        // Each group's colour comes from the style, else the accent palette at that index, else
        // the accent palette's first entry.
        val rowColors = (0 until 4).map { group ->
            style.colors.getOrElse(group) {
                PaletteColors.accentPalette.getOrElse(group) { PaletteColors.accentPalette[0] }
            } as Int
        }
        val rows = listOf(
            LegendRow(
                rowColors[0],
                Resource(R.string.analysis_draft_positive),
                AnalysisFormatting.formatPercent(totalArea, regionAreas, 0)
            ),
            LegendRow(
                rowColors[1],
                Resource(R.string.analysis_draft_positive_low),
                AnalysisFormatting.formatPercent(totalArea, regionAreas, 1)
            ),
            LegendRow(
                rowColors[2],
                Resource(R.string.analysis_draft_negative_low),
                AnalysisFormatting.formatPercent(totalArea, regionAreas, 2)
            ),
            LegendRow(
                rowColors[3],
                Resource(R.string.analysis_draft_undercut),
                AnalysisFormatting.formatPercent(totalArea, regionAreas, 3)
            )
        )
        // The summary's two percentages are the undercut share and the combined low positive and
        // low negative share, rounded; for example an undercut area of 2.5 out of 10 gives 25.
        val summary = if (totalArea.element <= 1e-9) {
            Resource(R.string.analysis_no_valid_faces)
        } else {
            Resource(
                listOf(
                    number.format(minAngle),
                    number.format(maxAngle),
                    Math.round(regionAreas[3] / totalArea.element * 100.0),
                    Math.round((regionAreas[1] + regionAreas[2]) / totalArea.element * 100.0)
                ),
                R.string.analysis_draft_summary
            )
        }
        // Positional: handle = revision, per-face status indices, one RGB colour per status (the
        // short form: no normals, no material).
        val visual = MeshBuffers(
            maxBytes,
            mesh.getPositions(),
            mesh.getIndices(),
            status,
            rowColors.mapTo(ArrayList()) { color ->
                floatArrayOf(
                    ((color ushr 16) and 0xff) / 255.0f,
                    ((color ushr 8) and 0xff) / 255.0f,
                    (color and 0xff) / 255.0f
                )
            },
        )
        return AnalysisOutput(visual, rows, summary, Double.NaN, Double.NaN)
    }

    /**
     * Each byte becomes two lowercase hex digits, with negative bytes taken unsigned, so -1
     * becomes ff.
     */
    private fun ByteArray.toHex(): String = joinToString(separator = "") { "%02x".format(it) }
}
