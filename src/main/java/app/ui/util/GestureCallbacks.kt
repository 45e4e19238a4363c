package app.ui.util

import kotlin.jvm.internal.Lambda

// The drag callbacks ScopedSuspendTask (its kind 2) hands to the drag detector for its ConfigurationOwner. Nothing in
// the program builds a ConfigurationOwner, so nothing in the program gets them called.

/** onDragStart for [owner]. */
class GestureStartCallback(@JvmField val owner: ConfigurationOwner, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(start: Any?): Any? = throw IllegalStateException("no creator: ConfigurationOwner")
}

/** onDragEnd (kind 0) and onDragCancel (kind 1) for [owner]. */
class GestureEndCallback(@JvmField val owner: ConfigurationOwner, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("no creator: ConfigurationOwner")
}

/** onDrag(change, amount) for [owner]. */
class GestureMoveCallback(arity: Int, @JvmField val owner: ConfigurationOwner) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, amount: Any?): Any? = throw IllegalStateException("no creator: ConfigurationOwner")
}
