/*
 * Maps a variant number to one of thirty small functions of up to three untyped arguments. Most
 * turn a drafting value into a display label, such as a tolerance kind, scale, sheet size, section
 * mode, paper side or number, using the second argument as a ComposerImpl. Each branch that takes
 * a composer calls Z with a fixed integer first and r(false) last, and nested arms add their own Z
 * and r(false) pair, so every Z is followed by its own r(false) on every path. Other branches
 * build layout modifiers, measure a child, log a warning or pass three arguments to a native call.
 */
package app.ui2

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.cad3d.occt.ProgressSink
import com.evrovo.domain.d2.DimTolKind
import com.evrovo.domain.draft.DrScale
import com.evrovo.domain.draft.DraftSymbols
import com.evrovo.domain.draft.SheetSize
import com.evrovo.domain.draft.PaperSide
import com.evrovo.domain.draft.formatMm
import com.evrovo.team.R
import layouts.MeasureLambda

/**
 * The variant is fixed per instance and picks the single branch that invoke runs; p3 is read only
 * by the logging branch and the final fallback.
 */
class DraftLabelFormatter(@JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Each branch casts its arguments to the types it expects, so a value of another type throws
     * ClassCastException. Every branch except the logging one returns its own value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val kind = p1 as DimTolKind
                val composer = p2 as ComposerImpl
                composer.Z(63741760)
                // Kinds other than the three handled ones throw instead of falling back to a
                // default label.
                val resId = when (kind) {
                    DimTolKind.SYMMETRIC -> R.string.draft_tol_sym
                    DimTolKind.DEVIATION -> R.string.draft_tol_dev
                    DimTolKind.FIT -> R.string.draft_tol_fit
                    else -> throw NoWhenBranchMatchedException()
                }
                // The chosen resource id and the composer go to s0, and whatever s0 returns is the
                // label.
                val label = d5.a_2.s0(resId, composer)
                composer.r(false)
                return label
            }

            // Passes the string through unchanged, with only the Z and r(false) pair around it.
            // Branch 11 does the same with a different Z argument.
            1 -> {
                val obj3 = p1 as String
                val composer = p2 as ComposerImpl
                composer.Z(-424364596)
                composer.r(false)
                return obj3
            }

            2 -> {
                val obj11 = p1 as String
                val composer = p2 as ComposerImpl
                composer.Z(-1822946428)
                // Prefixes the plus-minus sign, so "0.05" becomes "±0.05".
                val label = "\u00b1" + obj11
                composer.r(false)
                return label
            }

            3 -> {
                val f = p1 as Float
                val composer = p2 as ComposerImpl
                composer.Z(1015648535)
                // formatMm does all the number formatting here, and branch 5 makes the same call.
                val label = formatMm(f)
                composer.r(false)
                return label
            }

            4 -> {
                val f2 = p1 as Float
                val composer = p2 as ComposerImpl
                composer.Z(533233040)
                // toInt truncates toward zero, so 45.9f gives "45°" and -0.5f gives "0°".
                val label = "${f2.toInt()}°"
                composer.r(false)
                return label
            }

            5 -> {
                val f = p1 as Float
                val composer = p2 as ComposerImpl
                composer.Z(533233040)
                val label = formatMm(f)
                composer.r(false)
                return label
            }

            6 -> {
                val scale = p1 as DrScale?
                val composer = p2 as ComposerImpl
                composer.Z(237973702)
                // A null scale and a scale whose label() returns null both get the auto-scale
                // resource. Any other scale returns its own label unchanged.
                val scaleLabel = scale?.label()
                val label: String
                if (scaleLabel == null) {
                    // Each arm opens and closes its own inner pair before the outer r(false) at
                    // the end of the branch.
                    composer.Z(1059461519)
                    label = d5.a_2.s0(R.string.draft_scale_auto, composer)
                    composer.r(false)
                } else {
                    composer.Z(1059461054)
                    composer.r(false)
                    label = scaleLabel
                }
                composer.r(false)
                return label
            }

            7 -> {
                val type = p1 as SecMode
                val composer = p2 as ComposerImpl
                composer.Z(-835856174)
                // This mapping depends on declaration order, so reordering the SecMode
                // constants changes which label is shown. A constant beyond the fourth throws.
                val resId = when (type.ordinal) {
                    0 -> R.string.draft_sec_full
                    1 -> R.string.draft_sec_half
                    2 -> R.string.draft_sec_step
                    3 -> R.string.draft_sec_removed
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = d5.a_2.s0(resId, composer)
                composer.r(false)
                return label
            }

            8 -> {
                val ratio = p1 as Int
                val composer = p2 as ComposerImpl
                composer.Z(-2086486752)
                // The ratio is not range-checked, so 5 gives "5:1" and 0 or a negative value is
                // formatted as it is.
                val label = "$ratio:1"
                composer.r(false)
                return label
            }
            9 -> {
                val side = p1 as PaperSide
                val composer = p2 as ComposerImpl
                composer.Z(-499971206)
                // The side's ordinal indexes the switch-map array, and a mapped value of 1 to 4
                // picks down, up, left or right. Any other mapped value throws.
                val resId = when (PartReference.`$SwitchMap$app$ui2$DisplayMode`[side.ordinal]) {
                    1 -> R.string.draft_place_down
                    2 -> R.string.draft_place_up
                    3 -> R.string.draft_place_left
                    4 -> R.string.draft_place_right
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = d5.a_2.s0(resId, composer)
                composer.r(false)
                return label
            }
            10 -> {
                val obj21 = p1 as String
                val obj22 = p2 as ComposerImpl
                obj22.Z(358804257)
                val obj6: Int
                // Only exact matches of "gb_standard" and "gb_compact" get their own labels, and
                // every other string falls back to the no-style label.
                if (obj21 == "gb_standard") {
                    obj6 = R.string.draft_tb_style_std
                } else {
                    if (obj21 == "gb_compact") {
                        obj6 = R.string.draft_tb_style_compact
                    } else {
                        obj6 = R.string.draft_tb_style_none
                    }
                }
                val label = d5.a_2.s0(obj6, obj22)
                obj22.r(false)
                return label
            }
            11 -> {
                val obj3 = p1 as String
                val composer = p2 as ComposerImpl
                composer.Z(-1454049561)
                composer.r(false)
                return obj3
            }
            12 -> {
                val obj2 = p1 as Boolean
                val obj3 = p2 as ComposerImpl
                obj3.Z(700345570)
                val label: String
                // true selects the first-angle label and false the third-angle label. Branch 16
                // repeats this with different Z arguments.
                if (obj2) {
                    obj3.Z(-1277772340)
                    label = d5.a_2.s0(R.string.draft_first_angle, obj3)
                    obj3.r(false)
                } else {
                    obj3.Z(-1277770804)
                    label = d5.a_2.s0(R.string.draft_third_angle, obj3)
                    obj3.r(false)
                }
                obj3.r(false)
                return label
            }
            13 -> {
                val obj24 = p1 as SheetSize
                val obj25 = p2 as ComposerImpl
                obj25.Z(-1104533805)
                val label: String
                // Only CUSTOM goes through a string resource, and every other size shows its code
                // property directly. Branch 15 repeats this logic.
                if (obj24 == SheetSize.CUSTOM) {
                    obj25.Z(-600063491)
                    label = d5.a_2.s0(R.string.draft_size_custom, obj25)
                    obj25.r(false)
                } else {
                    obj25.Z(-600061897)
                    obj25.r(false)
                    label = obj24.code
                }
                obj25.r(false)
                return label
            }
            14 -> {
                val obj17 = p1 as Boolean
                val obj18 = p2 as ComposerImpl
                obj18.Z(1949020550)
                val label: String
                // true gives the landscape label and false the portrait label. Branch 19 is
                // identical apart from its Z arguments.
                if (obj17) {
                    obj18.Z(403007854)
                    label = d5.a_2.s0(R.string.draft_landscape, obj18)
                    obj18.r(false)
                } else {
                    obj18.Z(403009325)
                    label = d5.a_2.s0(R.string.draft_portrait, obj18)
                    obj18.r(false)
                }
                obj18.r(false)
                return label
            }
            15 -> {
                val obj24 = p1 as SheetSize
                val obj25 = p2 as ComposerImpl
                obj25.Z(-1389490050)
                val label: String
                if (obj24 == SheetSize.CUSTOM) {
                    obj25.Z(434892008)
                    label = d5.a_2.s0(R.string.draft_size_custom, obj25)
                    obj25.r(false)
                } else {
                    obj25.Z(434893602)
                    obj25.r(false)
                    label = obj24.code
                }
                obj25.r(false)
                return label
            }
            16 -> {
                val obj2 = p1 as Boolean
                val obj3 = p2 as ComposerImpl
                obj3.Z(2138607821)
                val label: String
                if (obj2) {
                    obj3.Z(-2087218441)
                    label = d5.a_2.s0(R.string.draft_first_angle, obj3)
                    obj3.r(false)
                } else {
                    obj3.Z(-2087216905)
                    label = d5.a_2.s0(R.string.draft_third_angle, obj3)
                    obj3.r(false)
                }
                obj3.r(false)
                return label
            }
            17 -> {
                val composer = p2 as ComposerImpl
                composer.Z(1462744026)
                // Appends " mm" to formatMm's result, and branch 18 appends "×" instead.
                val obj8 = formatMm(p1 as Float) + " mm"
                composer.r(false)
                return obj8
            }
            18 -> {
                val composer = p2 as ComposerImpl
                composer.Z(1349133531)
                val obj8 = formatMm(p1 as Float) + "×"
                composer.r(false)
                return obj8
            }
            19 -> {
                val obj2 = p1 as Boolean
                val obj3 = p2 as ComposerImpl
                obj3.Z(2087261882)
                val label: String
                if (obj2) {
                    obj3.Z(108941730)
                    label = d5.a_2.s0(R.string.draft_landscape, obj3)
                    obj3.r(false)
                } else {
                    obj3.Z(108943201)
                    label = d5.a_2.s0(R.string.draft_portrait, obj3)
                    obj3.r(false)
                }
                obj3.r(false)
                return label
            }
            20 -> {
                val cond = p1 as DraftSymbols.MatCond
                val composer = p2 as ComposerImpl
                composer.Z(-834509580)
                // The condition's ordinal is mapped through the switch-map array in EnumMaps.
                // Mapped values 1 to 3 choose one of three fixed symbol strings, and anything else
                // throws. No resource lookup is involved, so the symbol is the same in every
                // locale.
                val symbol = when (EnumMaps.`$SwitchMap$app$ui2$SurfaceFinish`[cond.ordinal]) {
                    1 -> "\u2014"
                    2 -> "\u24c2"
                    3 -> "\u24c1"
                    else -> throw NoWhenBranchMatchedException()
                }
                composer.r(false)
                return symbol
            }
            21 -> {
                val obj3 = p1 as Boolean
                val obj4 = p2 as String
                // p3 may be null. The warning is written under the tag KeyFocus only when the flag
                // is true, and nothing is returned here, so invoke ends at the final return Unit.
                val throwable = p3 as Throwable?
                if (obj3) {
                    Log.w("KeyFocus", obj4, throwable)
                }
            }
            22 -> {
                val arr2 = arrayOfNulls<Any>(1)
                val index = p1 as Int
                val composer = p2 as ComposerImpl
                composer.Z(-1398428108)
                // The index is shown one-based: index 0 puts 1 into the one-element argument array
                // for the format key. Branches 23 and 24 do the same with the section and
                // boundary-curve keys.
                arr2[0] = index + 1
                val label = EditorStrings.format("editor3d_numbered_profile", arr2, composer)
                composer.r(false)
                return label
            }
            23 -> {
                val arr2 = arrayOfNulls<Any>(1)
                val index = p1 as Int
                val composer = p2 as ComposerImpl
                composer.Z(-356338399)
                arr2[0] = index + 1
                val label = EditorStrings.format("editor3d_numbered_section", arr2, composer)
                composer.r(false)
                return label
            }
            24 -> {
                val arr2 = arrayOfNulls<Any>(1)
                val index = p1 as Int
                val composer = p2 as ComposerImpl
                composer.Z(-1695522759)
                arr2[0] = index + 1
                val label = EditorStrings.format("editor3d_numbered_boundary_curve", arr2, composer)
                composer.r(false)
                return label
            }
            25 -> {
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                composer.Z(-449682859)
                // A one-element IntArray is created only when O returns Composer.Empty, and it is
                // then passed to j0. That array object is what the i check below receives.
                var stored = composer.O()
                if (stored === Composer.Empty) {
                    stored = IntArray(1)
                    composer.j0(stored)
                }
                val sizeHolder = stored as IntArray
                val changed = composer.i(sizeHolder)
                var measureBlock = composer.O()
                // The measure block is rebuilt around the array when i reports true or when O
                // returns Composer.Empty. Otherwise the value O returned is used as it is.
                if (changed || measureBlock === Composer.Empty) {
                    measureBlock = MeasureLambda(3, sizeHolder)
                    composer.j0(measureBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val result = modifier.layout(measureBlock as MeasureScope.(Measurable, Constraints) -> MeasureResult)
                composer.r(false)
                return result
            }
            26 -> {
                // Ignores all three arguments and returns false.
                return false
            }
            27 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                // Width, height and inset each come from T on the scope, applied to one
                // FrameDimens value each.
                val width = scope.T(FrameDimens.width)
                val height = scope.T(FrameDimens.height)
                val inset = scope.T(FrameDimens.inset)
                // The child is measured taller than the layout by the inset above and below.
                val measuredHeight = inset * 2 + height
                // A negative width or measured height passes a message naming both values to b0
                // and then throws, so nothing is measured.
                if (width < 0 || measuredHeight < 0) {
                    a.a_2.b0("width(" + width + ") and height(" + measuredHeight + ") must be >= 0")
                    throw NullPointerException()
                }
                // v receives the width twice and the measured height twice, and measurable.c
                // measures the child with the result.
                val placeable = measurable.c(f4.x_2.v(width, width, measuredHeight, measuredHeight))
                val placement = PlaceableLambda(placeable, inset, 4)
                // The layout reports the width and the unpadded height, not measuredHeight. With
                // height 100 and inset 8, the child gets 116 while the layout reports 100, and
                // PlaceableLambda receives the inset for placement.
                return scope.c0(width, height, emptyMap(), placement)
            }
            28 -> {
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                composer.Z(1724233915)
                // The k field of what e returns for this composer is combined with 15 in u0_2, and
                // o1_2.a applies that to the modifier. The returned modifier is the branch's
                // result.
                val insets = x.l0_2.e(composer).k
                val padded = x.o1_2.a<y0.q_2>(modifier, x.u0_2(insets, 15))
                composer.r(false)
                return padded
            }
            else -> {
                // Any variant outside 0 to 28 lands here. It casts the three arguments before
                // calling nLoadStepAssembly on Cad3dNative.INSTANCE, so a null or wrongly typed
                // argument throws before the native call, and the call's result is returned.
                return Cad3dNative.INSTANCE.nLoadStepAssembly(p1 as String, p2 as Long, p3 as ProgressSink)
            }
        }
        // Only the logging branch reaches this line, because every other branch has already
        // returned.
        return Unit
    }
}
