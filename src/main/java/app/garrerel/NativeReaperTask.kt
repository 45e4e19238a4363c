/*
 * Holds three Runnables, of which only the reaper does real work. It blocks on NativeReaper's
 * reference queue and releases each collected NativeShapeRef. It logs a warning when release
 * reports that the handle was never closed explicitly.
 */
package app.garrerel

import android.util.Log
import app.geometry.NativeReaper
import app.geometry.NativeShapeRef
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver

/** 计费客户端使用的空任务 */
val emptyBillingTask = Runnable { }

/** 回收线程主体：阻塞轮询队列，兜底释放未显式 close 的句柄 */
val nativeReaperTask = Runnable {
    while (true) {
        try {
            // 阻塞获取已被 GC 的引用对象
            val ref = NativeReaper.reapQueue.remove() as NativeShapeRef
            // 返回 true 表示此前未在业务层显式 close
            if (ref.release()) {
                Log.w("NativeReaper", "句柄 ${ref.handle} 未显式 close，GC 兜底释放（应在业务层显式 close）")
            }
        } catch (e: InterruptedException) {
            // 保留中断标记后退出线程
            Thread.currentThread().interrupt()
            // Re-setting the interrupt flag before returning lets whoever owns this thread still
            // see the interruption after the loop ends.
            return@Runnable
        } catch (e: Throwable) {
            // Any other failure is logged and the loop continues, so one bad reference does not
            // stop later reaping.
            Log.e("NativeReaper", "回收线程异常", e)
        }
    }
}

/** 上传完成回调，仅读取接收器的静态字段 */
val alarmUploadCallback = Runnable {
    AlarmManagerSchedulerBroadcastReceiver.a
}
