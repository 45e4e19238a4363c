/*
 * Shows measurement hints one at a time as a flow collector. Each emitted value sets the status
 * and busy states and is resolved to text. The coroutine then suspends for a hold that depends on
 * text length. Afterwards it clears busy and records the hint and its end time, which the repeat
 * check uses to drop quick duplicates.
 */
package app.ui2

import android.content.Context
import android.os.SystemClock
import com.evrovo.app.DynamicValue
import com.evrovo.app.MeasureHint
import com.evrovo.app.Resource

// 依次显示提示消息，停留时长随文本长度增加
class StatusMessenger(
    val source: a7.w_2,
    val timer: a7.v,
    val status: m0.b1_2<Any?>,
    val busy: m0.b1_2<Any?>,
    val context: Context) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun showMessage(hint: MeasureHint) {
        // 与上一条消息相同且上一条结束未满 800ms 时直接跳过
        if (hint == source.e && SystemClock.uptimeMillis() - timer.e < 800) return

        val dockHeight = MainDockScreen.DockHeight
        status.value = hint; busy.value = true
        val string: String = when (hint) {
            is Resource -> {
                val resource = hint as Resource
                val resId = resource.resourceId
                val args = resource.args.toTypedArray()
                val formatArgs = args.copyOf()
                context.getString(resId, *formatArgs)
            }

            is DynamicValue -> hint.value
        }
        // 停留时长：U+2E80 及以上的字符计 3，其余计 1，每单位 45ms，另加 2400ms，上限 8000ms
        var weight = 0
        // Example: a 10-character ASCII string weighs 10, giving 10*45+2400 = 2850ms; a weight of
        // 125 or more (5625+2400) reaches the 8000ms cap.
        string.forEach { weight += if (it.code >= 0x2E80) 3 else 1 }
        val duration = weight * 45L + 2400; val holdMillis = if (duration > 8000) 8000L else duration
        kotlinx.coroutines.delay(holdMillis);
        val dockHeightAfter = MainDockScreen.DockHeight
        // The trailing 220ms pause delays the return from emit, so the next hint cannot start
        // straight after this one clears.
        busy.value = false; source.e = hint; timer.e = SystemClock.uptimeMillis(); kotlinx.coroutines.delay(220)
    }

    override suspend fun emit(value: Any?) {
        showMessage(value as MeasureHint)
    }
}
