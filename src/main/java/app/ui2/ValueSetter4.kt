/*
 * A single callback whose behavior is picked by kind. Most kinds cast the argument and write it
 * into state. Some compare the argument with the current state and return the Boolean result. Kind
 * 12 routes an export request through AdGate.requireAccess with a SheetAction. Kinds that write or
 * route return Unit.
 */
package app.ui2

import app.billing2.AdGate
import app.billing2.ViewState
import app.ui.SheetAction
import com.evrovo.domain.d2.DimStyle
import com.evrovo.domain.draft.SheetSize

// 按 kind 对同一个状态执行赋值或比较
class ValueSetter4(val state: m0.b1_2<Any?>, val kind: Int) : z6.c_2 {
    override fun e(arg: Any?): Any {
        when (kind) {
            0 -> state.value = arg as BoFlow
            1 -> state.value = arg as Pair<Boolean, Long>?
            2 -> state.value = arg as String
            3 -> state.value = arg as FlowState
            4 -> state.value = arg as ProjFlow
            5 -> state.value = arg as ProjFlow
            6 -> state.value = arg as Float
            7 -> state.value = arg as Float
            // Kinds 8 and 10 store a Pair that tags the Long with true or false, matching the
            // Pair<Boolean, Long>? value written by kind 1.
            8 -> state.value = true to (arg as Long)
            9 -> state.value = arg as Long
            10 -> state.value = false to (arg as Long)
            11 -> state.value = arg as PickFlow
            12 -> AdGate.requireAccess(ViewState.DRAWING_EXPORT, SheetAction(arg as ExportFormat, 10, state))
            13 -> return (arg as Boolean) == (state.value as Boolean)
            14 -> return (arg as Boolean) == (state.value as Boolean)
            15 -> return arg as String == state.value as String?
            16 -> return arg as SheetSize == state.value as SheetSize?
            17 -> return (arg as Boolean) == (state.value as Boolean)
            18 -> state.value = arg as Boolean
            // Kinds 19 to 22 treat state as a DimStyle. Odd kinds test one field against the
            // argument, and even kinds copy the style with that field replaced.
            19 -> return (arg as Float) == (state.value as DimStyle).textMm
            20 -> state.value = (state.value as DimStyle).copy(textMm = arg as Float)
            21 -> return (arg as Float) == (state.value as DimStyle).scale
            22 -> state.value = (state.value as DimStyle).copy(scale = arg as Float)
            23 -> state.value = arg as Boolean
            24 -> return arg as SheetSize == state.value as SheetSize?
            25 -> state.value = arg as String
            26 -> return (arg as Boolean) == (state.value as Boolean)
            27 -> state.value = arg as Boolean
            28 -> state.value = arg as Boolean
            else -> state.value = i7.i.u1(40, arg as String)
        }
        return Unit
    }
}
