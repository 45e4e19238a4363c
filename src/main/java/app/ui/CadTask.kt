/*
 * Runs one of many unrelated jobs chosen by an integer kind, casting the payload to the type that
 * job expects and returning its result as Any?. The jobs include opening a plain-file or zip-entry
 * stream, a rate-limited memory reclaim, building Compose state holders, formatting setting values
 * as text, validating helix and sweep parameters before calling the native geometry kernel, and
 * sizing a tolerance from a sketch's bounding box. The task holds no state beyond kind and
 * payload; state that persists across calls, such as the reclaim rate window, lives in the payload
 * objects. Geometry jobs report bad input as GeometryResult.Failure, and treat a native handle of
 * 0 as failure.
 */
package app.ui

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.billing2.AccountState
import app.billing2.AdGate
import app.billing2.BillingManager
import app.billing2.StartStep
import app.billing2.ViewState
import app.cloud.CloudSync
import app.dispatch.Dispatcher
import app.export.SettingEntry
import app.geometry.GeometryKernel
import app.ui2.Page
import app.ui2.MineDetailPage
import app.ui2.MechanicalEditor
import app.ui2.MemoryReclaimer
import app.ui2.FetchResultCont
import app.ui2.FocusStatus
import app.ui2.ReclaimReason
import app.ui2.SimpleCell
import app.util.CommonUtils
import com.evrovo.app.MoveState
import com.evrovo.app.ToolboxStandard
import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.MeshMeasure
import com.evrovo.domain.MeshTopology
import dxf.DxfParser
import dxf.DxfUtils
import feature.geometry.HelixSpec
import feature.geometry.Sweep
import geometry.Sketch
import gestures.ScaleState
import thumbnails.ThumbnailCache
import java.io.FileInputStream
import java.util.zip.ZipFile

/**
 * A payload of the wrong type throws ClassCastException at the cast. Any kind not matched below,
 * including negative values, takes the final sketch branch.
 */
class CadTask(val kind: Int, val payload: Any?) : app.function.NullaryFunction {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val entry = payload as FileEntry
                return when (val source = entry.source) {
                    is PlainFileSource -> FileInputStream(source.file)
                    is ZipEntryKey -> {
                        val zip = ZipFile(source.zip)
                        // The wrapper receives both the entry stream and the open ZipFile; after
                        // return it holds the only reference to that ZipFile.
                        ZipBackedInputStream(zip.getInputStream(zip.getEntry(source.entry)), zip)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val reclaimer = payload as MemoryReclaimer
                // The reclaimer is disabled before the focus check, so this happens even when no
                // reclaim follows.
                reclaimer.enabled = false
                if (FetchResultCont.focusStateOf(reclaimer.snapshot(false)) == FocusStatus.RECLAIM_DROP) {
                    val action = ReclaimReason.RECLAIM_DROP
                    val now = (reclaimer.clock.a() as Number).toLong()
                    val times = reclaimer.rateWindow
                    // 只保留最近 1 秒内的回收记录；满 3 次则限流
                    while (!times.isEmpty() && now - times.first() >= 1000L) {
                        times.removeFirst()
                    }
                    if (times.size >= 3) {
                        // The throttled flag makes the log line appear once per throttled stretch,
                        // not on every call. The next successful reclaim clears it.
                        if (!reclaimer.throttled) {
                            reclaimer.throttled = true
                            reclaimer.logger(true, "reclaim throttled: " + action.reason, null)
                        }
                    } else {
                        times.addLast(now)
                        reclaimer.throttled = false
                        // A reclaim that runs resets scheduledAt to -1 and records its time. A
                        // throttled call changes neither.
                        reclaimer.scheduledAt = -1L
                        reclaimer.reclaim(action)
                    }
                }
                return kotlin.Unit
            }
            2 -> {
                (payload as ThumbnailCache).refresh()
                return true
            }
            3 -> {
                val tap = payload as SimpleCell
                tap.onTap()
                return kotlin.Unit
            }
            // A null payload gives a state starting at 0.
            4 -> return mutableIntStateOf((payload as Int?) ?: 0)
            5 -> {
                val state = payload as State<*>
                val value = state.value as MoveState
                // Non-method-1 moves give 0; otherwise 1, 2 or 3 is the first of fromPoint, toPoint
                // missing or neither.
                return if (value.method != 1) 0 else if (value.fromPoint == null) 1 else if (value.toPoint == null) 2 else 3
            }
            6 -> {
                val state = payload as MutableIntState
                // Only 1 maps to 0; every other value, such as 0 or 5, becomes 1.
                state.intValue = if (state.intValue == 1) 0 else 1
                return kotlin.Unit
            }
            7 -> {
                AdGate.submitFresh(payload as ViewState)
                return kotlin.Unit
            }
            8 -> return (payload as ScaleState).tracker.current()
            9 -> {
                val state = payload as MutableFloatState
                // The flag is true only when the returned index equals the array's length, one
                // past its last valid index.
                val custom = MechanicalEditor.indexOfNearest(
                    ToolboxStandard.PRESSURE_ANGLES,
                    state.floatValue.toDouble(),
                ) == ToolboxStandard.PRESSURE_ANGLES.size
                return mutableStateOf(custom)
            }
            10 -> {
                val startStep = payload as StartStep
                val accountState = (AdGate.stateFlow).value as AccountState
                // A logged-in account always starts on Home, whatever the requested step.
                val startScreen = if (accountState.loggedIn) {
                    MineDetailPage.Home
                } else {
                    when (startStep) {
                        StartStep.HOME -> MineDetailPage.Home
                        StartStep.REGISTER -> MineDetailPage.Register
                        StartStep.PASSWORD -> MineDetailPage.Password
                    }
                }
                return mutableStateOf(startScreen)
            }
            // A null payload starts on Page.Home.
            11 -> return mutableStateOf((payload as Page?) ?: Page.Home)
            12 -> {
                // The factory is called with two nulls, and its result is discarded.
                val factory = payload as (Any?, Any?) -> Any?
                factory.invoke(null, null)
                return kotlin.Unit
            }
            13 -> return MeshMeasure.Probe.gridOf(payload as MeshMeasure.Probe)
            14 -> return MeshTopology.checkWatertight(payload as MeshTopology)
            15 -> {
                val doc = payload as DxfParser
                val data = doc.tk.data
                // The charset check gets the whole buffer together with the BOM length measured
                // from it.
                return DxfUtils.detectCharset(data, DxfUtils.bomLength(data))
            }
            16 -> {
                val b = payload as HelixSpec
                // The checks run in order and the first failure is returned. The taper bound is
                // strict: 80 or -80 is rejected, 79.9 is accepted.
                if (b.diameter <= 0.0) return GeometryResult.Failure(FailureKind.InvalidInput, "直径必须为正")
                if (b.pitch <= 0.0) return GeometryResult.Failure(FailureKind.InvalidInput, "螺距必须为正")
                if (b.turns <= 0.0) return GeometryResult.Failure(FailureKind.InvalidInput, "圈数必须为正")
                if (Math.abs(b.taperDeg) >= 80.0) return GeometryResult.Failure(FailureKind.InvalidInput, "锥角必须在 ±80° 以内")
                // The kernel takes one flat array of 15 doubles: origin, axis and reference
                // direction triples, then diameter, pitch, turns, taper, start angle, and
                // handedness encoded as 1.0 or -1.0.
                val h = Cad3dNative.INSTANCE.nMakeHelix(
                    doubleArrayOf(
                        b.ox, b.oy, b.oz,
                        b.ax, b.ay, b.az,
                        b.rx, b.ry, b.rz,
                        b.diameter, b.pitch, b.turns, b.taperDeg, b.startAngleDeg,
                        if (b.rightHanded) 1.0 else -1.0,
                    ),
                )
                return if (h == 0L) {
                    GeometryResult.Failure(
                        FailureKind.GeometryInvalid,
                        "做不出这条螺旋线（锥角把直径收成了 0，或参数超出内核可解范围）",
                    )
                } else {
                    GeometryResult.Success(GeometryKernel.wrapBodyHandle(h))
                }
            }
            17 -> {
                val spec = payload as Sweep
                // A null knots array becomes empty, which fails the fixed-direction check below if
                // that mode is chosen.
                val directionValues = spec.knots ?: DoubleArray(0)
                val startScale = spec.length
                val endScale = spec.radius
                val continuity = spec.steps
                val path = spec.spine
                val guide = spec.guide
                val placements = spec.sections
                if (placements.isEmpty()) {
                    return GeometryResult.Failure(FailureKind.InvalidInput, "扫掠至少需要 1 个截面")
                }
                // Sections with no curve are left out of the handle check but stay in placements
                // for packing.
                val sectionHandles = buildList {
                    placements.forEach { placement ->
                        placement.curve?.let { add(it) }
                    }
                }
                // The spine and guide curves are checked along with the sections, and one released
                // handle fails the whole sweep.
                for (handle in sectionHandles + listOfNotNull(path.curve, guide?.curve)) {
                    if (!handle.handle.isValid()) {
                        return GeometryResult.Failure(FailureKind.InvalidHandle, "截面/路径曲线已释放")
                    }
                }
                // Only orientation modes 0, 1 and 2 are accepted. Mode 2 without a guide uses a
                // fixed direction.
                if (continuity < 0 || continuity >= 3) {
                    return GeometryResult.Failure(FailureKind.InvalidInput, "未知的截面朝向 $continuity")
                }
                // Comparisons with NaN are false, so NaN fails here along with infinities, zero
                // and negatives.
                if (!(Math.abs(startScale) <= Double.MAX_VALUE && Math.abs(endScale) <= Double.MAX_VALUE &&
                        startScale > 0.0 && endScale > 0.0)
                ) {
                    return GeometryResult.Failure(FailureKind.InvalidInput, "缩放比例必须大于 0")
                }
                if (guide == null && continuity == 2) {
                    // The direction needs at least 3 components and a squared length of at least
                    // 1e-18, that is, a length of at least 1e-9. Only the first three components
                    // are read.
                    if (
                        directionValues.size < 3 ||
                        directionValues[0] * directionValues[0] + directionValues[1] * directionValues[1] +
                        directionValues[2] * directionValues[2] < 1e-18
                    ) {
                        return GeometryResult.Failure(FailureKind.InvalidInput, "固定方向不能是零向量")
                    }
                }
                // The third packed array is cast to IntArray while the first two are DoubleArray;
                // a mismatch throws ClassCastException.
                val (transforms, nearClips, farClips) = GeometryKernel.packPlacements(placements)
                val bodyIds = GeometryKernel.bodyIds(placements)
                // With no guide, the call passes a 9-zero plane, an empty profile, handle 0 and a
                // false guide flag. A path without a curve passes handle 0.
                val handle = Cad3dNative.INSTANCE.nSweepGeneral(
                    transforms as DoubleArray, nearClips as DoubleArray, farClips as IntArray,
                    bodyIds,
                    path.plane.toArray(), path.profile, path.curve?.handle?.id ?: 0L,
                    guide?.plane?.toArray() ?: DoubleArray(9),
                    guide?.profile ?: DoubleArray(0), guide?.curve?.handle?.id ?: 0L,
                    guide != null, continuity, directionValues,
                    startScale, endScale, spec.closed, spec.options.ordinal,
                )
                return if (handle == 0L) {
                    // The native side is asked for the reason code only after a failed sweep.
                    // Codes 1 to 5 have their own messages, and any other code falls back to a
                    // hint chosen by orientation mode.
                    val code = Cad3dNative.INSTANCE.nLastSweepInfo()
                    GeometryResult.Failure(
                        FailureKind.GeometryInvalid,
                        when (code) {
                            1 -> "sweep:bad-section 截面解析不成一条线（实体扫掠要闭合截面；带引导线时截面要是平面曲线）"
                            2 -> "sweep:section-order 多截面要按路径走向依次摆，且都要挨着路径"
                            3 -> "sweep:holes 带孔/多轮廓的截面只能单截面、不带引导线扫"
                            4 -> "sweep:bad-spine 路径连不成一条"
                            5 -> "sweep:bad-guide 引导线连不成一条，或截面所在平面够不着它"
                            else -> if (guide == null && continuity == 2) {
                                "sweep:failed 扫不出来（固定方向与路径某处平行时截面朝向定不出来，换一个方向）"
                            } else {
                                "sweep:failed 扫不出来（多半是截面大过路径弯曲半径导致自交）"
                            }
                        },
                    )
                } else {
                    GeometryResult.Success(GeometryKernel.wrapBodyHandle(handle))
                }
            }
            18 -> return payload
            // Each call returns a fresh iterator over the payload.
            19 -> return (payload as Iterable<*>).iterator()
            20 -> {
                val manager = payload as BillingManager
                // Each call builds a new CloudSync from the manager's context and config.
                return CloudSync(manager.appContext, manager.config)
            }
            21 -> {
                val id = Settings.Secure.getString(
                    ((payload as Dispatcher).first as Context).contentResolver,
                    "android_id",
                )
                // A missing android_id is replaced by "unknown" before encoding, so the encoder
                // never sees null.
                return CommonUtils.encodeDeviceId(id ?: "unknown")
            }
            22 -> {
                val entry = payload as SettingEntry
                val value = entry.value
                // The branch is chosen by the ordinal of the type. Ordinals 1 and 3 both expect an
                // Int.
                return when (entry.type.ordinal) {
                    0 -> if (value as Boolean) "true" else "false"
                    1, 3 -> (value as Int).toString()
                    2 -> {
                        val floatValue = value as Float
                        if (!floatValue.isNaN() && !floatValue.isInfinite()) {
                            // The value is rounded to 4 decimals in double arithmetic. For
                            // example, 1.23456 gives 12345.6, which rounds to 12346 and yields
                            // "1.2346", while 3.0 gives "3.0" and is trimmed to "3".
                            var text = (Math.round(floatValue * 10000.0) / 10000.0).toString()
                            if (text.endsWith(".0")) {
                                text = text.dropLast(2)
                            }
                            text
                        } else {
                            "0"
                        }
                    }
                    4 -> value as String
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val markers = (payload as Sketch).entities
                val count = markers.size

                var minX = Double.MAX_VALUE
                var minY = Double.MAX_VALUE
                // The maxima start at the most negative finite double, so any real bound replaces
                // them.
                var maxX = -1.7976931348623157E308
                var maxY = -1.7976931348623157E308

                for (i in 0 until count) {
                    val marker = markers[i]
                    // Each entity's bounds are read as [minX, minY, maxX, maxY], and their union
                    // is accumulated.
                    val bounds = Sketch.bounds(marker)
                    if (bounds[0] < minX) {
                        minX = bounds[0]
                    }
                    if (bounds[1] < minY) {
                        minY = bounds[1]
                    }
                    if (bounds[2] > maxX) {
                        maxX = bounds[2]
                    }
                    if (bounds[3] > maxY) {
                        maxY = bounds[3]
                    }
                }

                // An empty entity list leaves minX above maxX. That inverted range is what selects
                // 2.0 below.
                val diag = if (minX > maxX) {
                    0.0
                } else {
                    Math.hypot(maxX - minX, maxY - minY)
                }

                // 取包围盒对角线的 1.2%（至少 0.002）；范围无效时取 2.0
                return if (minX <= maxX) {
                    // For example a diagonal of 10 gives 0.12. Since the range is valid here, the
                    // product is the result unless the diagonal is small.
                    Math.max(diag * 0.012, 0.002)
                } else {
                    // For example, a single zero-size entity gives a diagonal of 0 and returns
                    // 0.002, not 2.0.
                    2.0
                }
            }
        }
    }
}
