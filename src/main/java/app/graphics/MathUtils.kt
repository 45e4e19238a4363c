/*
 * Collects static helpers that hold no shared state besides the loggingEnabled field: numeric and
 * range utilities, two line-based text formats, and composable functions that drive a ComposerImpl
 * directly. formatSettingsScheme writes settings text that parseSettingsScheme reads back, and the
 * parser checks each value through isValidValue and cleans names with sanitizeName. getGroupText
 * and parseD2Constructs round-trip constraint groups in the same way, adding an origin offset on
 * write and subtracting one on read. painterResource turns a drawable resource into a vector or
 * bitmap painter, parsing vector XML and caching the result by theme and id. The composable
 * helpers read remembered slots in a fixed order and pair every startRestartGroup with
 * endRestartGroup, leaving a restart scope for recomposition.
 */
package app.graphics

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.arrays.SparseArrayCompat
import app.box.BoxPolicies
import app.cache.TextRange
import app.ui2.MultiCallback
import app.ui2.NavTarget
import app.cells.CellKeys
import app.cells.CellState
import app.cells.Constraint2dSlotValue
import app.cells.LambdaHost
import app.cells.MutableStateValue
import app.cells.Outcome
import app.checks.CellChecks
import app.client.NodeOps
import app.compat.ColorStateListInflater
import app.compat.TypedArrayUtils
import app.composable.ComposableContent
import app.cad.edit.Constraint2dGroup
import app.cad.edit.ConstraintGroup
import app.cad.edit.Constraint2dSlot
import app.cad.edit.GroupRegistry
import kotlin.coroutines.CoroutineContext
import app.context.CoroutineElement
import app.context.CoroutineKey
import app.context.EmptyContext
import app.list.ContentLambda
import app.list.Timeout
import app.fonts.ImageLoader
import app.fonts.PoolHolder
import app.fonts.Scale
import app.function.BinaryFunction
import app.function.NullaryFunction
import app.function.UnaryFunction
import app.geometry.PackedFloats
import app.geometry2.FaceSpec
import app.gestures.Orientation
import app.initial.ApplicationInfo2
import app.interaction.AdProbe
import app.interaction.ObservedEffect
import app.lambdas.ContextCombiner
import app.lambdas.PointerBlock
import app.lazy.LazyValue
import app.lazy.PublishedLazy
import app.lazy.SyncLazy
import app.lazy.UninitializedValue
import app.lazy.UnsyncLazy
import app.lazy.ValueProvider
import app.billing.Size
import app.lazylayout.CornerRestart
import app.lazylayout.Interval
import app.lazylayout.ItemDisposer
import app.lazylayout.PinnableItem
import app.lazylayout.PinnedItemList
import app.layout.PinnableLocals
import app.media.ImageSource
import app.media.MediaType
import app.media.Other
import app.metrics.Density
import app.metrics.Dp
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.Modifier
import app.modifier.Modifiers
import app.paint.BitmapImage
import app.paint.BlendFilterFactory
import app.paint.Brush
import app.paint.ColorConversions
import app.paint.ColorValues
import app.paint.ShaderBrush
import app.paint.Shape
import app.paint.SolidColor
import app.paint.TintFilter
import app.painter.BitmapPainter
import app.painter.ImagePainter
import app.platform.PlatformLocals
import app.pointer.PointerInputModifiers
import app.resource.CancelException
import app.resource.ImageVectorCache
import app.resource.ImageVectorEntry
import app.resource.ImageVectorKey
import app.resource.ResourceValueCache
import app.restart.CornerRestartWithModifier
import app.runtime.ChangeStates
import app.runtime.Composer
import app.runtime.ComposerEmpty
import app.runtime.ComposerImpl
import app.runtime.MutableState
import app.runtime.NullabilityAwareValueEvaluator
import app.export.SchemeDoc
import app.schemes.SchemeKey
import app.schemes.SchemeKind
import app.export.SchemeMeta
import app.shared.ContainerRestart
import app.shared.SupportHelpers
import app.snapshot.Snapshots
import app.units.IntSizeMath
import app.units.SizeMath
import app.util.FloatSize
import app.util.Size2
import app.vector.GroupComponent
import app.vector.GroupParams
import app.vector.ImageVector
import app.vector.VectorComposition
import app.vector.VectorGroup
import app.vector.VectorPainter
import app.vector.VectorPath
import app.vectorxml.VectorAttrs
import app.vectorxml.XmlVectorParser
import com.evrovo.domain.MeshData
import com.evrovo.domain.d2.Ent
import geometry.AlignmentAxis
import geometry.GeomMarker
import geometry.SketchConstraint
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParserException

/**
 * Abstract base whose two abstract members are left to subclasses; every helper below lives in the
 * companion and needs no instance.
 */
abstract class MathUtils {

    abstract fun getViewAt(position: Int): View?

    abstract fun isReady(): Boolean

    /**
     * Every helper here is marked JvmStatic, so Java callers can invoke it as a plain static
     * method on the class; JvmField exposes the flag as a static field without accessors.
     */
    companion object {
        @JvmField
        var loggingEnabled: Boolean? = null

        /**
         * Uses two remembered slots, always in the same order. The first holds a MutableState
         * created once with false. The second holds an ObservedEffect bound to key and that state,
         * rebuilt when the composer reports key changed or the slot is still empty, and handed to
         * SideEffect on every pass. The same state instance is therefore returned across
         * recompositions while the effect follows the key.
         */
        @JvmStatic
        fun rememberBooleanState(key: AdProbe, m: Composer, i: Int): MutableState {
            // Remembered values are read by position, so the state slot must be consumed before
            // the effect slot on every call.
            val composer = m as ComposerImpl
            var o2 = composer.rememberedValue()
            val state =
                if (o2 == ComposerEmpty.instance) {
                    val newState: MutableState = ChangeStates.mutableStateOf(
                        false,  NullabilityAwareValueEvaluator.neverPolicy
                    )
                    composer.updateRememberedValue(newState)
                    newState
                } else {
                    o2 as MutableState
                }

            // key 改变时重新创建副作用
            val z = i and 14 xor 6 > 4 && composer.changed(key) || i and 6 == 4
            var o = composer.rememberedValue()
            if (z || o == ComposerEmpty.instance) {
                o = ObservedEffect(key, state, null, 0)
                composer.updateRememberedValue(o)
            }

            ChangeStates.SideEffect(key, composer, o as BinaryFunction)

            return state
        }

        /**
         * The pool holder gets a weight adjustment computed from the context only on API 31 and
         * above; older releases pass 0.
         */
        @JvmStatic
        fun createImageLoader(context: Context): ImageLoader {
            val factory = Density2(6)
            context.applicationContext
            return ImageLoader(
                factory,
                PoolHolder( if (Build.VERSION.SDK_INT >= 31) 
                        Scale.instance.weightAdjustment(context) 
                    else 
                        0
                ),
            )
        }

        /**
         * The tag is the category prefixed with "TRuntime.", and the format call runs only when
         * that tag is loggable at DEBUG, so the formatting cost is paid only then.
         */
        @JvmStatic
        fun logDebug(category: String, format: String, arg: Any?) {
            val tag = "TRuntime.$category"
            if (Log.isLoggable(tag, Log.DEBUG)) {
                String.format(format, arg)
            }
        }

        /** 解析方案文本。不合法的值计入 invalid，而不是抛异常。 */
        @JvmStatic
        fun parseSettingsScheme(text: String): SchemeDoc? {
            // Reads key = value lines. Texts longer than 262144 characters are rejected outright,
            // blank and # lines are skipped, and any value over 4096 characters counts as invalid.
            // The four meta keys are kept, with name sanitized and app and created cut to 64 and
            // 32 characters. Every other key must be in SchemeKey.byKey, else it counts as
            // unknown, and must pass isValidValue, else it counts as invalid. A later duplicate
            // line overwrites an earlier one.
            if (text.length > 262144) return null
            val values = LinkedHashMap<SchemeKey, String>()
            var name = ""
            var app = ""
            var created = ""
            var schema = -1
            var unknown = 0
            var invalid = 0
            text.lines().forEach { raw ->
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) return@forEach
                val eq = line.indexOf('=')
                // eq <= 0 drops lines with no = at all and lines that start with =, which would
                // leave an empty key; "=5" is ignored without counting as unknown or invalid.
                if (eq <= 0) return@forEach
                val k = line.substring(0, eq).trim()
                val vRaw = line.substring(eq + 1).trim()
                if (vRaw.length > 4096) { invalid++; return@forEach }
                // A schema value that is not an integer resets schema to -1, so a later bad schema
                // line cancels an earlier good one and makes the whole result null.
                when (k) {
                    "schema" -> schema = vRaw.toIntOrNull() ?: -1
                    "name" -> name = sanitizeName(vRaw)
                    "app" -> app = vRaw.take(64)
                    "created" -> created = vRaw.take(32)
                    else -> {
                        val key = SchemeKey.byKey[k]
                        if (key == null) { unknown++; return@forEach }
                        if (!isValidValue(key, vRaw)) { invalid++; return@forEach }
                        // Values are normalized by kind. isValidValue has already run, so toFloat
                        // and toInt here cannot throw; an INT written as "007" is stored as "7".
                        values[key] = when (key.kind) {
                            SchemeKind.FLOAT -> {
                                val f = vRaw.toFloat()
                                if (!f.isNaN() && !f.isInfinite()) {
                                    val rounded = SupportHelpers.roundTo(f, 10000.0, 10000.0).toString()
                                    // A whole-number result such as "3.0" is stored as "3", so
                                    // integral floats carry no fraction.
                                    if (rounded.endsWith(".0")) rounded.dropLast(2) else rounded
                                } else {
                                    "0"
                                }
                            }
                            SchemeKind.INT, SchemeKind.SELECT -> vRaw.toInt().toString()
                            else -> vRaw
                        }
                    }
                }
            }
            // The check comes after the loop, so the schema line may appear anywhere in the text,
            // not only first.
            if (schema < 0) return null
            return SchemeDoc(SchemeMeta(name, schema, app, created), values, unknown, invalid)
        }

        /**
         * The format string goes out as the message with no argument substitution, together with
         * the exception, and only when "TRuntime." plus the category is loggable at ERROR.
         */
        @JvmStatic
        fun logError(category: String, format: String, t: Exception) {
            val tag = "TRuntime.$category"
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, format, t)
            }
        }

        /** 把方案序列化为文本。只写非默认值；分组头只是注释，不影响解析。 */
        @JvmStatic
        fun formatSettingsScheme(meta: SchemeMeta, values: LinkedHashMap<SchemeKey, String>): String {
            // The output is meant to be read back by parseSettingsScheme. The header lines start
            // with # and are skipped on read. schema is always written as 1, whatever meta.schema
            // holds. The name passes through sanitizeName so it stays on one line. app and created
            // are written only when not blank.
            val b = StringBuilder()
            b.appendLine("# 指尖3D / Digit 3D — settings scheme")
            b.appendLine("# 设置 › 3D 模块设置 › 设置方案 › 导入方案")
            b.appendLine("schema = 1")
            b.appendLine("name = ${sanitizeName(meta.name)}")
            if (meta.app.isNotBlank()) b.appendLine("app = ${meta.app}")
            if (meta.created.isNotBlank()) b.appendLine("created = ${meta.created}")
            // Keys are visited in SchemeKey.all order. A blank line and a # header are emitted
            // whenever a written key's group differs from the last written one. Groups whose
            // values are all default get no header, and a group whose keys are not contiguous in
            // that order gets its header more than once.
            var lastGroup: NavTarget? = null
            SchemeKey.all.forEach { key ->
                val v = values[key] ?: return@forEach
                if (v == key.def.getValue()) return@forEach   // 默认值不写
                if (key.group != lastGroup) {
                    b.appendLine()
                    b.appendLine("# ${key.group.name.lowercase()}")
                    lastGroup = key.group
                }
                // Every data line has the form key = value; the reader splits it at the first =
                // and trims both sides.
                b.appendLine("${key.key} = $v")
            }
            return b.toString()
        }

        /**
         * Approximates the real cube root. The raw float bits divided by three, plus a fixed
         * constant, give a first guess. Each following line is a Newton step for y³ = x, written
         * as y − (y − x/y²)/3, and each step roughly doubles the number of correct digits.
         */
        @JvmStatic
        fun fastCubeRoot(x: Float): Float {
            // 初始估计
            var y = Float.fromBits(((x.toRawBits().toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852)
            // 两次牛顿迭代
            y -= (y - x / (y * y)) * 0.33333334f
            y -= (y - x / (y * y)) * 0.33333334f
            return y
        }

        /**
         * Lookup on a context made of one element: returns the element itself when its key equals
         * key, otherwise null.
         */
        @JvmStatic
        fun getElementIfKeyMatches(element: CoroutineElement, key: CoroutineKey): CoroutineElement? {
            return if (element.key == key) element else null
        }

        @JvmStatic
        fun getMimeType(e: MediaType): String? {
            if (e is ImageSource) {
                return "image/*"
            }
            if (e is Other) {
                return null
            }
            throw CancelException(0)
        }

        /**
         * Returns the 5-bit field that starts at bit shift, always in 0..31. For example, bits 116
         * (1110100b) with shift 2 gives 11101b, which is 29.
         */
        @JvmStatic
        fun extractBits(bits: Int, shift: Int): Int {
            return (bits shr shift) and 31
        }

        /**
         * Chooses the holder by LazyThreadSafetyMode ordinal: 0 (SYNCHRONIZED) gives SyncLazy, 1
         * (PUBLICATION) gives PublishedLazy, and 2 (NONE) gives UnsyncLazy. The last two get the
         * initializer assigned and storedValue set to the shared UninitializedValue marker.
         */
        @JvmStatic
        fun createLazyState(e: LazyThreadSafetyMode, initializer: NullaryFunction): ValueProvider {
            val uninitialized = UninitializedValue.instance
            return when (e.ordinal) {
                0 -> SyncLazy(initializer)
                1 -> {
                    val lazy = PublishedLazy()
                    lazy.initializer = initializer
                    lazy.storedValue = uninitialized
                    lazy
                }
                2 -> {
                    val lazy = UnsyncLazy()
                    lazy.initializer = initializer
                    lazy.storedValue = uninitialized
                    lazy
                }
                else -> throw CancelException(0)
            }
        }

        /**
         * Gives the same holder type as the SYNCHRONIZED case of createLazyState.
         */
        @JvmStatic
        fun lazyOf(initializer: NullaryFunction): LazyValue = SyncLazy(initializer)

        /**
         * Written as b·t + (1−t)·a, which returns exactly b at t = 1 and a at t = 0. For example,
         * a = 2, b = 10, t = 0.25 gives 2.5 + 1.5 = 4. A t outside 0..1 extrapolates.
         */
        @JvmStatic
        fun lerpFloat(a: Float, b: Float, t: Float): Float {
            return (b * t) + ((1 - t) * a)
        }

        /**
         * Adds the rounded difference to a, working in double precision. For example, t = 0.33, a
         * = 10, b = 20 gives 10 + round(3.3) = 13. Math.round on a double returns a Long, which is
         * narrowed back with toInt.
         */
        @JvmStatic
        fun lerpInt(t: Float, a: Int, b: Int): Int {
            return a + Math.round((b - a).toDouble() * t).toInt()
        }

        /**
         * Removing key from a one-element context yields the empty context when the key matches,
         * otherwise the element unchanged.
         */
        @JvmStatic
        fun minusKey(element: CoroutineElement, key: CoroutineKey): CoroutineContext {
            return if (element.key == key) EmptyContext.instance else element
        }

        /**
         * Size packs two 32-bit values into one Long. Vertical reads the low half and every other
         * orientation reads the high half, so packedSize 0x0000006400000032 gives 50 for Vertical
         * and 100 otherwise.
         */
        @JvmStatic
        fun getMainAxisSize(size: Size, orientation: Orientation): Int {
            return (if (orientation == Orientation.Vertical) size.packedSize and 0xffffffffL else size.packedSize shr 32).toInt()
        }

        /**
         * Resolves the resource TypedValue once per id through the shared cache, then branches on
         * the file path. A path ending in .xml takes the vector branch; anything else takes the
         * bitmap branch. Each branch opens its own replace group with a distinct key and closes it
         * with end(false), so their remembered slots never mix. Vector XML is parsed into an
         * ImageVector that is cached weakly per theme and id. The painter itself is remembered and
         * rebuilt when density or the vector's genId changes.
         */
        @JvmStatic
        fun painterResource(id: Int, m: Composer): ImagePainter {
            val composer = m as ComposerImpl
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.consume(AndroidCompositionLocals_androidKt.a)

            val res = context.resources
            val resolver = composer.consume(AndroidCompositionLocals_androidKt.d) as ResourceValueCache
            // The lookup and the insert happen under one lock on the cache, so two callers cannot
            // both miss and write the same id at once. The insert writes key and value straight
            // into the slot that insertionIndex returns.
            val value: TypedValue = synchronized(resolver) {
                var cached = resolver.values.get(id) as TypedValue?
                if (cached == null) {
                    val newValue = TypedValue()
                    // With resolveRefs set to true, references are followed, so value.string holds
                    // the final file path that picks the branch below.
                    res.getValue(id, newValue, true)
                    val cache = resolver.values
                    val slot = cache.insertionIndex(id)
                    val slotValues = cache.values
                    cache.keys[slot] = id
                    slotValues[slot] = newValue
                    cached = newValue
                }
                cached
            }
            val path = value.string

            if (path != null && path.endsWith(".xml")) {
                composer.startReplaceGroup(-803040357)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.c) as ImageVectorCache
                val cacheKey = ImageVectorKey(theme, id)
                // Entries are held through a WeakReference, so an entry that has been collected
                // reads as null and the XML is parsed again.
                val reference = vectorCache.entries.get(cacheKey) as WeakReference<*>?
                var entry = reference?.get() as ImageVectorEntry?
                if (entry == null) {
                    val xml = res.getXml(id)
                    // Advances to the first START_TAG (2) or END_DOCUMENT (1), skipping the prolog
                    // and comments; reaching the end first means the file has no element.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val set = Xml.asAttributeSet(xml)
                    val parser = XmlVectorParser(xml)
                    val array = TypedArrayUtils.obtainAttributes(res, theme, set, VectorAttrs.vector)
                    parser.updateConfig(array.changingConfigurations)
                    // autoMirrored is read from the array only when the attribute is present on
                    // the tag; otherwise it is false.
                    val autoMirror = if (!TypedArrayUtils.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parser.updateConfig(array.changingConfigurations)
                    val viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0f)
                    val viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0f)
                    // Both viewport sizes must be positive. A missing viewportWidth reads as the
                    // default 0f and throws here.
                    if (viewportWidth <= 0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val width = array.getDimension(3, 0f)
                    parser.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0f)
                    parser.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // Tint resolves to ColorValues.unspecified in several cases: the attribute is
                    // absent, it is an unresolved theme attribute (TypedValue type 2), it is not
                    // on the tag itself, or its ColorStateList fails to inflate (the failure is
                    // logged). A color int type (28..31) becomes a single-color list, and any
                    // other type is inflated as a ColorStateList resource. Only the list's default
                    // color is kept.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = ColorValues.unspecified
                        } else {
                            val list: ColorStateList?
                            if (TypedArrayUtils.hasAttribute(xml, "tint")) {
                                val colorValue = TypedValue()
                                array.getValue(1, colorValue)
                                val type = colorValue.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $colorValue")
                                }
                                list = if (type in 28..31) {
                                    ColorStateList.valueOf(colorValue.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    try {
                                        ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            parser.updateConfig(array.changingConfigurations)
                            tint = if (list != null) ColorConversions.toColor(list.defaultColor) else ColorValues.unspecified
                        }
                    } else {
                        tint = ColorValues.unspecified
                    }
                    // The tint mode attribute is mapped to other numbers for the ImageVector. A
                    // missing attribute reads as -1 and, like any value not listed, becomes 5.
                    val tintModeAttr = array.getInt(6, -1)
                    parser.updateConfig(array.changingConfigurations)
                    val tintBlendMode = when (tintModeAttr) {
                        3 -> 3
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // The dimensions come from the array in pixels and are divided by the display
                    // density; 48 px at density 2.0 gives 24. The array is recycled only after its
                    // last read.
                    val defaultWidth = width / res.displayMetrics.density
                    val defaultHeight = height / res.displayMetrics.density
                    array.recycle()

                    // 组的栈；clip-path 也会压入一层，在所属 group 结束时一起弹出
                    val stack = ArrayList<GroupParams>()
                    // The root stays at index 0 for the whole walk and receives every top-level
                    // group and path.
                    val root = GroupParams(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 1023)
                    stack.add(root)
                    var clipDepth = 0
                    // Walks the events until END_DOCUMENT. A START_TAG (2) pushes a group or clip
                    // path, or appends a path; the END_TAG (3) of a group pops it; other events
                    // only advance. The parser moves once per iteration at the bottom, so no
                    // branch may advance it itself.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val empty = emptyList<Any>()
                        val pullParser = parser.parser
                        val pathParser = parser.pathParser
                        val eventType = pullParser.eventType
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == pullParser.name) {
                                // A group end pops the group together with each clip-path pushed
                                // since the last group end. Each popped entry is wrapped into a
                                // VectorGroup and added to the entry below it. Example: group,
                                // clip-path, path, /group builds the stack root, G, C with the
                                // path inside C; the end tag pops C into G, then G into root.
                                for (i in 0 until clipDepth + 1) {
                                    val done = stack.removeAt(stack.size - 1)
                                    stack[stack.size - 1].children.add(
                                        VectorGroup(
                                            done.name, done.rotate, done.pivotX, done.pivotY, done.scaleX, done.scaleY,
                                            done.translationX, done.translationY, done.clipPathData, done.children
                                        )
                                    )
                                }
                                clipDepth = 0
                            }
                        } else {
                            when (pullParser.name) {
                                "group" -> {
                                    val attrs = TypedArrayUtils.obtainAttributes(res, theme, set, VectorAttrs.group)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val rotation = parser.getNamedFloat(attrs, "rotation", 5, 0f)
                                    val pivotX = attrs.getFloat(1, 0f)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val pivotY = attrs.getFloat(2, 0f)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val scaleX = parser.getNamedFloat(attrs, "scaleX", 3, 1f)
                                    val scaleY = parser.getNamedFloat(attrs, "scaleY", 4, 1f)
                                    val translateX = parser.getNamedFloat(attrs, "translateX", 6, 0f)
                                    val translateY = parser.getNamedFloat(attrs, "translateY", 7, 0f)
                                    val nameAttr = attrs.getString(0)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    // A missing android:name becomes the empty string; paths and
                                    // clip paths below do the same.
                                    val groupName = nameAttr ?: ""
                                    attrs.recycle()
                                    // A plain group carries the shared empty list as its clip
                                    // data, while the root carries null.
                                    stack.add(
                                        GroupParams(
                                            groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                                            empty, 512
                                        )
                                    )
                                }
                                "path" -> {
                                    val attrs = TypedArrayUtils.obtainAttributes(res, theme, set, VectorAttrs.path)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    // The raw android:pathData attribute must exist on the tag, or
                                    // the whole file is rejected. A present value that does not
                                    // resolve to a string leaves pathData as the empty list.
                                    if (pullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val nameAttr = attrs.getString(0)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val pathName = nameAttr ?: ""
                                    val pathString = attrs.getString(2)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val pathData: List<Any> = if (pathString == null) {
                                        empty
                                    } else {
                                        val nodes = ArrayList<Any>()
                                        // parsePathString appends the parsed nodes into a fresh
                                        // list, so each path owns its nodes while every missing
                                        // path shares the one empty list.
                                        pathParser.parsePathString(pathString, nodes)
                                        nodes
                                    }
                                    val fillColor = TypedArrayUtils.getNamedComplexColor(attrs, parser.parser, theme, "fillColor", 1)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val fillAlpha = parser.getNamedFloat(attrs, "fillAlpha", 12, 1f)
                                    // Cap and join read -1 when the attribute is absent. Cap keeps
                                    // 1 and 2 and maps every other value to 0; join keeps 0 and 1
                                    // and maps every other value to 2.
                                    val lineCapAttr = if (!TypedArrayUtils.hasAttribute(parser.parser, "strokeLineCap")) -1 else attrs.getInt(8, -1)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val lineCap = when (lineCapAttr) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    val lineJoinAttr = if (!TypedArrayUtils.hasAttribute(parser.parser, "strokeLineJoin")) -1 else attrs.getInt(9, -1)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val lineJoin = when (lineJoinAttr) {
                                        0 -> 0
                                        1 -> 1
                                        else -> 2
                                    }
                                    val miterLimit = parser.getNamedFloat(attrs, "strokeMiterLimit", 10, 1f)
                                    val strokeColor = TypedArrayUtils.getNamedComplexColor(attrs, parser.parser, theme, "strokeColor", 3)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val strokeAlpha = parser.getNamedFloat(attrs, "strokeAlpha", 11, 1f)
                                    val strokeWidth = parser.getNamedFloat(attrs, "strokeWidth", 4, 1f)
                                    val trimPathEnd = parser.getNamedFloat(attrs, "trimPathEnd", 6, 1f)
                                    val trimPathOffset = parser.getNamedFloat(attrs, "trimPathOffset", 7, 0f)
                                    val trimPathStart = parser.getNamedFloat(attrs, "trimPathStart", 5, 0f)
                                    val fillTypeAttr = if (!TypedArrayUtils.hasAttribute(parser.parser, "fillType")) 0 else attrs.getInt(13, 0)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    attrs.recycle()
                                    // Fill and stroke each prefer a shader and fall back to a
                                    // solid color when the plain color is nonzero. Otherwise they
                                    // are null, so a color of 0 with no shader means no fill or no
                                    // stroke at all.
                                    val fillShader = fillColor.shader as Shader?
                                    val fill: Brush? = if (fillShader != null || fillColor.color != 0) {
                                        if (fillShader != null) ShaderBrush(fillShader) else SolidColor(ColorConversions.toColor(fillColor.color))
                                    } else {
                                        null
                                    }
                                    val strokeShader = strokeColor.shader as Shader?
                                    val stroke: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                                        if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(ColorConversions.toColor(strokeColor.color))
                                    } else {
                                        null
                                    }
                                    // Any fillType other than 0 collapses to 1, so only two fill
                                    // rules reach the path.
                                    val fillType = if (fillTypeAttr == 0) 0 else 1
                                    stack[stack.size - 1].children.add(
                                        VectorPath(
                                            pathName, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                            lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset
                                        )
                                    )
                                }
                                "clip-path" -> {
                                    // A clip-path is pushed as a pseudo-group with an identity
                                    // transform (scale 1, every other value 0) that holds the
                                    // parsed clip data. clipDepth counts these entries so that the
                                    // enclosing group's end tag pops them too.
                                    val attrs = TypedArrayUtils.obtainAttributes(res, theme, set, VectorAttrs.clipPath)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val nameAttr = attrs.getString(0)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val clipName = nameAttr ?: ""
                                    val pathString = attrs.getString(1)
                                    parser.updateConfig(attrs.changingConfigurations)
                                    val pathData: List<Any> = if (pathString == null) {
                                        empty
                                    } else {
                                        val nodes = ArrayList<Any>()
                                        pathParser.parsePathString(pathString, nodes)
                                        nodes
                                    }
                                    attrs.recycle()
                                    stack.add(GroupParams(clipName, 0f, 0f, 0f, 1f, 1f, 0f, 0f, pathData, 512))
                                    clipDepth++
                                }
                            }
                        }
                        xml.next()
                    }
                    // Entries still open at the end of the document are folded, one by one, into
                    // the entry below them until only the root remains.
                    while (stack.size > 1) {
                        val done = stack.removeAt(stack.size - 1)
                        stack[stack.size - 1].children.add(
                            VectorGroup(
                                done.name, done.rotate, done.pivotX, done.pivotY, done.scaleX, done.scaleY,
                                done.translationX, done.translationY, done.clipPathData, done.children
                            )
                        )
                    }
                    val rootGroup = VectorGroup(
                        root.name, root.rotate, root.pivotX, root.pivotY, root.scaleX, root.scaleY,
                        root.translationX, root.translationY, root.clipPathData, root.children
                    )
                    val parsed = ImageVector(
                        "", defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootGroup, tint,
                        tintBlendMode, autoMirror
                    )
                    // The cached entry keeps the resource's changingConfigurations alongside the
                    // parsed vector.
                    entry = ImageVectorEntry(parsed, changingConfigurations)
                    vectorCache.entries.put(cacheKey, WeakReference(entry))
                }

                val vector = entry.imageVector
                val density = composer.consume(PlatformLocals.density) as Density
                val genId = vector.genId
                val densityValue = density.density()
                // Density bits go in the low 32 bits and genId bits in the high 32, so one
                // changedLong call catches a change in either. Only then, or when the slot is
                // empty, is the painter rebuilt.
                val changed = composer.changedLong(
                    (densityValue.toRawBits().toLong() and 0xffffffffL) or (genId.toRawBits().toLong() shl 32)
                )
                var remembered = composer.rememberedValue()
                if (changed || remembered == ComposerEmpty.instance) {
                    val group = GroupComponent()
                    VectorComposition.build(group, vector.root)
                    // The default size is converted to pixels with the current density. A NaN
                    // viewport dimension falls back to that pixel size.
                    val defaultSize = SizeMath.packSize(density.toPx(vector.defaultWidth), density.toPx(vector.defaultHeight))
                    val viewportWidth = vector.viewportWidth
                    val viewportHeight = vector.viewportHeight
                    val viewportSize = SizeMath.packSize(
                        if (viewportWidth.isNaN()) FloatSize.width(defaultSize) else viewportWidth,
                        if (viewportHeight.isNaN()) FloatSize.height(defaultSize) else viewportHeight
                    )
                    val painter = VectorPainter(group)
                    val name = vector.name
                    val tintColor = vector.tintColor
                    val tintBlendMode = vector.tintBlendMode
                    val filter = if (tintColor != 16L) {
                        TintFilter(tintColor, tintBlendMode, BlendFilterFactory.instance.create(tintColor, tintBlendMode))
                    } else {
                        null
                    }
                    val autoMirror = vector.autoMirror
                    painter.sizeState.setValue(FloatSize(defaultSize))
                    painter.autoMirrorState.setValue(autoMirror)
                    val component = painter.vector
                    component.colorFilterState.setValue(filter)
                    component.viewportSizeState.setValue(FloatSize(viewportSize))
                    component.name = name
                    composer.updateRememberedValue(painter)
                    remembered = painter
                }
                val painter = remembered as VectorPainter
                composer.end(false)
                return painter
            }

            // In the raster branch the bitmap is remembered under its own group key and reloaded
            // when the path, id or theme changes.
            composer.startReplaceGroup(-802884675)
            val theme = context.theme
            // Kotlin's or on Boolean evaluates both sides, so every changed call runs on every
            // pass and each records its argument in the composer.
            val pathChanged = composer.changed(path) or composer.changedInt(id)
            val changed = composer.changed(theme) or pathChanged
            var remembered = composer.rememberedValue()
            if (changed || remembered == ComposerEmpty.instance) {
                try {
                    // Only a BitmapDrawable is accepted. A failed cast, a missing resource or any
                    // other exception is rethrown as CancelException naming the path.
                    val drawable = res.getDrawable(id, null)
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw CancelException("Error attempting to load resource: $path", e)
                }
                composer.updateRememberedValue(remembered)
            }
            val image = remembered as BitmapImage
            // A new BitmapPainter is built on each pass with the bitmap's pixel width and height
            // packed into one Long; only the bitmap comes from the remembered slot.
            val size = IntSizeMath.packIntSize(image.bitmap.width, image.bitmap.height)
            val painter = BitmapPainter(image, size)
            composer.end(false)
            return painter
        }

        /**
         * Adding to the empty context returns the element unchanged. Otherwise the context is
         * folded, starting from element, with a ContextCombiner, and the fold result is the
         * combined context.
         */
        @JvmStatic
        fun plusContext(element: CoroutineElement, context: CoroutineContext): CoroutineContext {
            return if (context !== EmptyContext.instance) {
                context.fold(element, ContextCombiner(26)) as CoroutineContext
            } else {
                element
            }
        }

        /**
         * The range is closed, so both ends are included; a start greater than end gives an empty
         * range rather than an error.
         */
        @JvmStatic
        fun createFloatRange(start: Float, end: Float): ClosedFloatingPointRange<Float> {
            return start..end
        }

        /**
         * 解析约束文本。格式错误时返回 null。
         * [injectedIds] 会加到每个槽位的图元 id 上。
         */
        @JvmStatic
        fun parseD2Constructs(
            text: String,
            resolve: MultiCallback,
            injectedIds: Long,
            minX: Double, minY: Double,
        ): GroupRegistry? {
            // The first line must be exactly D2CONS 1 after trimming. After it come
            // space-separated records: N with the next id; G with group id, x and y; S with group
            // id, entity id and segment; C with group id, type, first, second, value, aux flag and
            // an optional param. Group origins are shifted by minus minX and minY, and entity ids
            // by plus injectedIds. For example, G 3 10.5 4 with minX 0.5 and minY 0 puts group 3
            // at origin 10, 4.
            val lines = text.lines().iterator()
            if (!lines.hasNext() || lines.next().trim() != "D2CONS 1") return null

            val groups = LinkedHashMap<Int, Constraint2dGroup>()
            var nextIdHint = 1
            try {
                for (line in lines) {
                    if (line.isBlank()) continue
                    val t = line.split(' ')
                    // Record letters not listed fall through the when and are ignored. S and C
                    // records that name an unknown group id are skipped.
                    when (t[0]) {
                        "N" -> nextIdHint = t[1].toInt()
                        "G" -> {
                            val gid = t[1].toInt()
                            groups[gid] = Constraint2dGroup(
                                t[2].toDouble() - minX, t[3].toDouble() - minY, gid)
                        }
                        "S" -> {
                            val g = groups[t[1].toInt()] ?: continue
                            g.slots?.add(Constraint2dSlot(t[2].toLong() + injectedIds, t[3].toInt()))
                        }
                        "C" -> {
                            val g = groups[t[1].toInt()] ?: continue
                            val type = AlignmentAxis.values().firstOrNull { it.name == t[2] }
                                ?: continue  // 未知类型跳过
                            // The eighth field is optional; when it is absent or not an integer,
                            // the param is -1. A SYMMETRIC constraint with param -1 is dropped.
                            // The aux flag is true only for the text 1.
                            val param = t.getOrNull(7)?.toIntOrNull() ?: -1
                            if (type == AlignmentAxis.SYMMETRIC && param == -1) continue
                            g.constraints.add(
                                SketchConstraint(
                                    type, t[3].toInt(), t[4].toInt(), t[5].toDouble(), t[6] == "1",
                                    null, param,
                                ),
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                return null   // 格式错误
            }

            // 校验 + 装表
            val registry = GroupRegistry()
            groupLoop@ for (g in groups.values) {
                val cons = g.constraints
                if (g.slots.isEmpty() || cons.isEmpty()) continue
                val ents = g.slots.map { resolve.invoke(it.entityId) as Ent? }
                if (ents.any { it == null || !CellChecks.isConstrainable(it) }) continue@groupLoop
                val gid = g.id
                val resolved = ents.map { it!! }
                if (g.slots.size != resolved.size) continue
                val store = ConstraintGroup(g.ox, g.oy, gid)
                val slots = ArrayList<GeomMarker>(g.slots.size)
                for ((i, slot) in g.slots.withIndex()) {
                    // A negative segment attaches to the whole entity. Otherwise the index
                    // selects one of the entity's point attachments.
                    val att = if (slot.segment < 0) store.wholeAttachment(resolved[i])
                    else store.pointAttachments(resolved[i])?.getOrNull(slot.segment)
                    if (att == null) continue@groupLoop   // 附着点不存在 → 整组丢弃
                    slots.add(att)
                }
                // Entities enter the sketch before the constraints are added. The entity-to-group
                // index is filled for every slot, so a later group that shares an entity
                // overwrites that entity's owner.
                store.sketch.addEntities(slots)
                g.slots.forEach { store.slots.add(it) }
                cons.forEach { store.addConstraint(it) }
                registry.groupsById[gid] = store
                g.slots.forEach { registry.groupIdByEntity[it.entityId] = gid }   // 归属索引
                // nextId ends one above the highest loaded group id and is raised further by the N
                // hint. Groups 2 and 5 with N 4 give 6; with N 9 they give 9.
                if (gid >= registry.nextId) registry.nextId = gid + 1
            }
            if (nextIdHint > registry.nextId) registry.nextId = nextIdHint
            return registry
        }

        /** 只保留属于所给分组的项；缺失的取默认值 */
        @JvmStatic
        fun filterGroupNames(
            all: SchemeDoc,
            groups: Set<NavTarget>,
        ): LinkedHashMap<SchemeKey, String> {
            // The output follows SchemeKey.all order, not the document's. An empty groups set
            // gives an empty map. A default that is not a String would throw ClassCastException at
            // the cast.
            val out = LinkedHashMap<SchemeKey, String>()
            for (key in SchemeKey.all) {
                if (key.group !in groups) continue
                out[key] = all.values[key] ?: key.def.getValue() as String
            }
            return out
        }

        /**
         * Swaps the ends and negates the step, so 1..5 becomes 5, 4, 3, 2, 1. An empty range such
         * as 5..1 becomes 1 down to 5, which is also empty.
         */
        @JvmStatic
        fun reverseRange(r: IntRange): IntProgression {
            return IntProgression.fromClosedRange(r.last, r.first, -r.step)
        }

        /**
         * CR and LF become spaces before trimming, and the result is cut to 40 characters, so the
         * name always fits on one key = value line. For example, " a\nb " gives "a b".
         */
        @JvmStatic
        fun sanitizeName(raw: String): String {
            val clean =
                raw.replace('\n', ' ')
                    .replace('\r', ' ')
                    .trim()
            return clean.take(40)
        }

        /**
         * Subtracts p from width and height and clamps each at 0; a 10×4 size with p 6 gives 4×0.
         */
        @JvmStatic
        fun deflateSize(p: Float, size: Long): Long {
            return PackedFloats.pack(
                Math.max(0f, Size2.width(size) - p),
                Math.max(0f, Size2.height(size) - p)
            )
        }

        /**
         * Keeps first and last and applies the new step magnitude; the last element of the result
         * is the last one reachable. For example, 1..10 with step 4 gives 1, 5, 9. A step of zero
         * or less fails the require.
         */
        @JvmStatic
        fun withStep(r: IntRange, step: Int): IntProgression {
            require(step > 0) { "Step must be positive, was: $step." }
            return IntProgression.fromClosedRange(
                r.first, r.last, if (0 < r.step) step else -step
            )
        }

        @JvmStatic
        fun throwIllegalArgument(msg: String) {
            throw IllegalArgumentException(msg)
        }

        @JvmStatic
        fun throwUnspecifiedSize() {
            throw IllegalStateException("Size is unspecified")
        }

        /**
         * Reports the whole text: startOffset 0, partialStartOffset -1 and partialEndOffset at the
         * length. The selection is unpacked from the packed range, and flags is 1 (single line)
         * only when the text contains no newline.
         */
        @JvmStatic
        fun toExtractedText(z: Timeout): ExtractedText {
            val it = ExtractedText()
            val text: String = z.content.text
            it.text = text
            it.startOffset = 0
            it.partialEndOffset = text.length
            it.partialStartOffset = -1
            val z2: Long = z.selection
            it.selectionStart = TextRange.start(z2)
            it.selectionEnd = TextRange.end(z2)
            it.flags = if (z.content.text.indexOf('\n', 0) < 0) 1 else 0
            return it
        }

        /**
         * Converts a half-open range to a closed one. An end of Int.MIN_VALUE returns EMPTY,
         * because endExclusive − 1 would wrap around to Int.MAX_VALUE. For example, (2, 5) gives
         * 2..4, and (5, 5) gives the empty 5..4.
         */
        @JvmStatic
        fun createIntRangeUntil(start: Int, endExclusive: Int): IntRange {
            if (endExclusive <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, endExclusive - 1)
        }

        /** 按该项类型校验字符串值 */
        @JvmStatic
        fun isValidValue(key: SchemeKey, v: String): Boolean = when (key.kind) {
            // Values from parseSettingsScheme arrive already trimmed. BOOL accepts only lowercase
            // true or false. INT and SELECT must fit in an Int, so "3000000000" fails. FLOAT must
            // parse and be finite, so NaN and Infinity are refused. KEYCODE accepts anything.
            SchemeKind.BOOL -> v == "true" || v == "false"
            SchemeKind.INT,
            SchemeKind.SELECT -> v.toIntOrNull() != null
            SchemeKind.FLOAT -> v.toFloatOrNull()?.let { it.isFinite() } == true
            SchemeKind.KEYCODE -> true
        }

        /**
         * Each parameter slot gets a change bit pair, either from the caller's c or from the
         * composer: 4 when changed, 2 when unchanged. The mask 1171 is 1024 + 128 + 16 + 2 + 1, so
         * a masked value of 1170 means segment, visitor and aspectRequestHandler are all unchanged
         * and bit 0 is clear. The body can then be skipped while the composer is skipping. A cell
         * that is not a Constraint2dSlotValue ends the group early with a restart scope that
         * carries no modifier.
         */
        @JvmStatic
        fun createCorner(
            segment: Outcome,
            visitor: NullaryFunction,
            cellConstraints: Modifier?,
            aspectRequestHandler: UnaryFunction,
            b: Composer,
            c: Int
        ) {
            val composer = b as ComposerImpl
            composer.startRestartGroup(645832757)

            var changedFlags = c
            if ((6 and c) == 0) {
                changedFlags =
                    c or (if (composer.changed(segment)) 4 else 2)
            }

            if ((48 and c) == 0) {
                changedFlags = changedFlags or if (composer.changedInstance(visitor)) 32 else 16
            }

            // The modifier slot gets both of its bits unconditionally, which leaves 128 inside the
            // 1171 mask.
            changedFlags = changedFlags or 384

            if ((3072 and c) == 0) {
                changedFlags = changedFlags or (if (composer.changedInstance(aspectRequestHandler)) 2048 else 1024)
            }

            var modifier = cellConstraints
            if ((changedFlags and 1171) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val cell = segment.state.getValue() as CellState

                if (cell !is Constraint2dSlotValue) {
                    // The early return still closes the restart group, so startRestartGroup and
                    // endRestartGroup stay paired; the scope captures the caller's original c.
                    composer.endRestartGroup()?.updateScope =
                        CornerRestart(segment, visitor, aspectRequestHandler, c)
                    return
                }

                // The MutableStateValue is rebuilt from the cell's value whenever the cell
                // changes, so a new cell replaces whatever state the content had set.
                val changed = composer.changed(cell)
                var state = composer.rememberedValue()

                if (changed || state == ComposerEmpty.instance) {
                    val initialHandler = ApplicationInfo2.initialValue(cell.value)
                    state = MutableStateValue(initialHandler)
                    composer.updateRememberedValue(state)
                }

                // 8176 keeps bits 4 through 12 of the flags (16 + 32 + … + 4096) and drops bits 0
                // to 3.
                LambdaHost.content(state as MutableStateValue, visitor, aspectRequestHandler, composer, changedFlags and 8176)
                modifier = EmptyModifier.instance
            }

            // When the body ran, the restart scope receives EmptyModifier in place of the caller's
            // modifier; when the body was skipped, it keeps cellConstraints.
            val endRestartGroup = composer.endRestartGroup() ?: return
            endRestartGroup.updateScope =
                CornerRestartWithModifier(segment, visitor, modifier, aspectRequestHandler, c)
        }

        /**
         * Emits one layout node that uses the box measure policy, optionally with a pointer input
         * modifier bound to segment, and composes content and then createCorner inside it. Bit 16
         * of defaults marks enabled as defaulted. That forces enabled to true and sets every
         * enabled bit at once, since 27648 = 3072 + 8192 + 16384. The body is skipped only when
         * the masked flags show every slot unchanged and the composer is skipping.
         */
        @JvmStatic
        fun createCornerContainer(
            segment: Outcome,
            visitor: NullaryFunction,
            aspectRequestHandler: UnaryFunction,
            modifier: Modifier?,
            enabled: Boolean,
            content: ComposableContent,
            m: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var pointerEnabled = enabled
            val composer = m as ComposerImpl
            composer.startRestartGroup(-84584070)
            var flags = if ((changed and 6) == 0) (if (composer.changed(segment)) 4 else 2) or changed else changed
            if ((changed and 48) == 0) {
                flags = flags or (if (composer.changedInstance(visitor)) 32 else 16)
            }
            if ((changed and 384) == 0) {
                flags = flags or (if (composer.changedInstance(aspectRequestHandler)) 256 else 128)
            }
            var allFlags = flags or 3072
            val enabledDefault = defaults and 16
            if (enabledDefault != 0) {
                allFlags = flags or 27648
            } else if ((changed and 24576) == 0) {
                allFlags = allFlags or (if (composer.changedBoolean(pointerEnabled)) 16384 else 8192)
            }
            if ((changed and 196608) == 0) {
                allFlags = allFlags or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            val resultModifier: Modifier?
            if ((allFlags and 74899) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                // Pointer handling is attached only when enabled; otherwise the node keeps the
                // bare empty modifier.
                if (enabledDefault != 0) {
                    pointerEnabled = true
                }
                resultModifier = EmptyModifier.instance
                val inputModifier = if (pointerEnabled) {
                    PointerInputModifiers.pointerInput(resultModifier, CellKeys.pointerKey, PointerBlock(segment, null, 29))
                } else {
                    resultModifier
                }
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.defaultAlignment, true)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, inputModifier)
                val factory = NodeOps.constructor
                // 插入新布局节点或复用已有节点
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The node setters run in a fixed order: measure policy, composition locals,
                // compound key hash, then modifier. The hash is applied only when inserting or
                // when the remembered value differs, and that comparison reads a remembered slot,
                // so it must keep its position.
                ChangeStates.setNodeValue(measurePolicy, composer, NodeOps.setMeasurePolicy)
                ChangeStates.setNodeValue(localMap, composer, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    SupportHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ChangeStates.setNodeValue(materialized, composer, NodeOps.setModifier)
                // Content's change pair at bits 16 and 17, shifted right by 15, lands on bits 1
                // and 2 (65536 becomes 2, 131072 becomes 4). For createCorner, the aspect pair at
                // bits 7 and 8, shifted left by 3, lands on 1024 and 2048, while bits 1 to 6 for
                // segment and visitor stay in place.
                content.invoke(composer, allFlags shr 15 and 14)
                createCorner(segment, visitor, null, aspectRequestHandler, composer, (allFlags shl 3 and 7168) or (allFlags and 126))
                // end(true) closes the node opened by startNode above.
                composer.end(true)
            }
            // The restart scope calls back with the original changed and defaults, plus the
            // modifier and pointerEnabled as resolved in this pass.
            composer.endRestartGroup()?.updateScope = ContainerRestart(
                segment, visitor, aspectRequestHandler, resultModifier, pointerEnabled, content, changed, defaults
            )
        }

        /**
         * Remembers a PinnableItem per key and pinned list, keeps its index current, and links it
         * to the nearest PinnableItem provided above it. A disposable effect keyed on the item is
         * registered through ItemDisposer, and content then composes with this item as the
         * provided local.
         */
        @JvmStatic
        fun providePinnableItem(
            key: Any?,
            index: Int,
            pinnedItemList: PinnedItemList,
            content: ComposableContent,
            m: Composer,
            changed: Int,
        ) {
            val composer = m as ComposerImpl
            composer.startRestartGroup(-2079116560)
            var flags = if ((changed and 6) == 0) (if (composer.changedInstance(key)) 4 else 2) or changed else changed
            if ((changed and 48) == 0) {
                flags = flags or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((changed and 384) == 0) {
                flags = flags or (if (composer.changedInstance(pinnedItemList)) 256 else 128)
            }
            if ((changed and 3072) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if ((flags and 1171) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val keyChanged = composer.changed(key) or composer.changed(pinnedItemList)
                var remembered = composer.rememberedValue()
                val empty = ComposerEmpty.instance
                if (keyChanged || remembered == empty) {
                    remembered = PinnableItem(key, pinnedItemList)
                    composer.updateRememberedValue(remembered)
                }
                val item = remembered as PinnableItem
                val pinnedHandle = item.pinnedHandleState
                val parentState = item.parentState
                item.indexState.setIntValue(index)
                val local = PinnableLocals.localPinnableContainer
                val parent = composer.consume(local) as PinnableItem?
                // 在不可观察的快照中切换父容器，必要时转移固定
                val snapshot = Snapshots.currentThreadSnapshot()
                val observer = snapshot?.readObserver()
                // The read observer is saved and restored in finally, so the state reads and
                // writes below stay unobserved and the snapshot is restored even if release or pin
                // throws.
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    // When the parent changes and this item holds pins, the old parent's pin is
                    // released and the new parent is pinned, so the pin follows the move; with no
                    // pins, only the parent reference changes.
                    if (parent !== parentState.getValue()) {
                        parentState.setValue(parent)
                        if (item.pinsCountState.getIntValue() > 0) {
                            (pinnedHandle.getValue() as PinnableItem?)?.release()
                            parent?.pin()
                            pinnedHandle.setValue(parent)
                        }
                    }
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, observer)
                }
                val itemChanged = composer.changed(item)
                var disposer = composer.rememberedValue()
                if (itemChanged || disposer == empty) {
                    disposer = ItemDisposer(1, item)
                    composer.updateRememberedValue(disposer)
                }
                ChangeStates.disposableEffect(item, disposer as UnaryFunction, composer)
                // flags shr 6 and 112 moves content's pair from bits 10 and 11 to bits 4 and 5, so
                // 2048 becomes 32; bit 8 is always set alongside it.
                ChangeStates.provideLocal(local.provides(item), content, composer, (flags shr 6 and 112) or 8)
            }
            composer.endRestartGroup()?.updateScope =
                ContentLambda(key, index, pinnedItemList, content, changed)
        }

        /** 把约束表序列化为文本；没有有效组时返回空串。 */
        @JvmStatic
        fun getGroupText(store: GroupRegistry, offX: Double, offY: Double): String {
            // Writes the D2CONS text that parseD2Constructs reads: the header, the N line with
            // nextId, then for each group its G line shifted by offX and offY, its S lines and its
            // C lines. Groups without slots or constraints are left out, and the parser drops
            // those too. Parsing back with minX equal to offX restores the original origin. An
            // empty result is rejected by the parser because it lacks the header.
            val snapshot = store.snapshot()
            val groups = snapshot.groups.filter { it.slots.isNotEmpty() && it.sketch.constraints.isNotEmpty() }
            if (groups.isEmpty()) return ""
            // The initial capacity allows about 32 characters per S or C line plus 64 for the
            // header; the builder grows past it if needed.
            val b = StringBuilder(64 + groups.sumOf { it.slots.size + it.sketch.constraints.size } * 32)
            b.append("D2CONS 1\n")
            b.append("N ").append(snapshot.nextId).append('\n')
            for (g in groups) {
                b.append("G ").append(g.id).append(' ')
                    .append(g.ox + offX).append(' ')
                    .append(g.oy + offY).append('\n')
                g.slots.forEach { slot ->
                    b.append("S ").append(g.id).append(' ')
                        .append(slot.entityId).append(' ')
                        .append(slot.segment).append('\n')
                }
                // Every constraint in a group's sketch is cast to SketchConstraint, so any other
                // kind throws here.
                g.sketch.constraints.forEach { c -> c as SketchConstraint
                    b.append("C ").append(g.id).append(' ')
                        .append(c.type.name).append(' ')
                        .append(c.first).append(' ')
                        .append(c.second).append(' ')
                        .append(c.value).append(' ')
                        .append(if (c.auxiliary) '1' else '0')
                    // third (the param) is written only when it is not -1, so the parser's default restores
                    // it.
                    if (c.third != -1) b.append(' ').append(c.third)
                    b.append('\n')
                }
            }
            return b.toString()
        }

        /**
         * start goes in the high 32 bits and end in the low 32, so (3, 7) gives
         * 0x0000000300000007. Both must be non-negative, while end may be less than start.
         */
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            require(start >= 0) {
                "start cannot be negative. [start: $start, end: $end]"
            }
            require(end >= 0) {
                "end cannot be negative. [start: $start, end: $end]"
            }
            return (start.toLong() shl 32) or (end.toLong() and 4294967295L)
        }

        /**
         * Returns the index of the interval in [d] whose start index is the closest one
         * not greater than [key].
         */
        @JvmStatic
        fun binarySearchKeyIndex(key: Int, d: SparseArrayCompat): Int {
            // Expects intervals sorted by ascending startIndex. With starts 0, 10, 20 and key 15,
            // mid 1 has 10 < 15, so lo becomes 2, and since 15 < 20 the result is 1. An exact
            // match returns at once; an empty array, or a key below the first start, ends at 0.
            var lo = 0
            var hi = d.size - 1
            while (lo < hi) {
                val mid = lo + (hi - lo) / 2
                val candidate = (d.keys[mid] as Interval).startIndex
                if (candidate == key) return mid
                if (candidate < key) {
                    lo = mid + 1
                    // Once lo moves past mid, a key below the next start means mid is the answer
                    // and the search stops early. lo never exceeds hi at this point, so the read
                    // stays in bounds.
                    if (key < (d.keys[lo] as Interval).startIndex) return mid
                } else {
                    hi = mid - 1
                }
            }
            return lo
        }

        /**
         * Valid indices run from 0 up to but not including size; an empty list rejects every
         * index.
         */
        @JvmStatic
        fun checkIndex(list: List<*>, index: Int) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * Order is checked before bounds, so (5, 3) on a 2-element list throws
         * IllegalArgumentException. toIndex may equal size because it is exclusive.
         */
        @JvmStatic
        fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size

            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }

            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }

            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /**
         * The color is wrapped in a SolidColor brush, and the border element is appended after
         * every modifier already on q.
         */
        @JvmStatic
        fun withBorder(q: Modifier, dp: Float, color: Long, shape: Shape): Modifier {
            val brush = SolidColor(color)
            return q.then(BorderModifierNodeElement(dp, brush, shape))
        }

        /**
         * Builds an axis-aligned box centered at the origin, with each half-extent equal to half
         * the given size; width 2, height 4 and depth 6 give corners at ±1, ±2 and ±3. Every face
         * owns four vertices so each can carry a flat normal, giving 24 positions, 24 normals and
         * 36 indices. For positive sizes each face's order is counter-clockwise seen from outside,
         * so its first triangle's cross product points along the normal. The last array numbers
         * the 12 triangles by face: 0, 0, 1, 1 up to 5, 5.
         */
        @JvmStatic
        fun createBoxMesh(width: Double, height: Double, depth: Double): MeshData {
            val hw = (width / 2.0).toFloat()
            val hh = (height / 2.0).toFloat()
            val hd = (depth / 2.0).toFloat()

            // 八个顶点坐标
            val vertices = arrayOf(
                floatArrayOf(-hw, -hh, -hd), // 0
                floatArrayOf( hw, -hh, -hd), // 1
                floatArrayOf( hw,  hh, -hd), // 2
                floatArrayOf(-hw,  hh, -hd), // 3
                floatArrayOf(-hw, -hh,  hd), // 4
                floatArrayOf( hw, -hh,  hd), // 5
                floatArrayOf( hw,  hh,  hd), // 6
                floatArrayOf(-hw,  hh,  hd)  // 7
            )

            // 每个面由 4 个顶点索引 + 一个法线组成（法线全为单位轴向）
            val faces = listOf(
                FaceSpec(4, 5, 6, 7, floatArrayOf( 0f,  0f,  1f)), // 前面（Z+）
                FaceSpec(1, 0, 3, 2, floatArrayOf( 0f,  0f, -1f)), // 后面（Z-）
                FaceSpec(5, 1, 2, 6, floatArrayOf( 1f,  0f,  0f)), // 右面（X+）
                FaceSpec(0, 4, 7, 3, floatArrayOf(-1f,  0f,  0f)), // 左面（X-）
                FaceSpec(7, 6, 2, 3, floatArrayOf( 0f,  1f,  0f)), // 上面（Y+）
                FaceSpec(0, 1, 5, 4, floatArrayOf( 0f, -1f,  0f))  // 底面（Y-）
            )

            // 展开后的顶点数据：每个面 4 个独立顶点（共 24 个顶点）
            val positions = ArrayList<Float>(24 * 3)
            val normals = ArrayList<Float>(24 * 3)
            val indices = ArrayList<Int>(36)          // 每个面 2 个三角形 → 6 个索引

            for (face in faces) {
                // base counts the vertices already emitted, so for the third face it is 8 and that
                // face's indices run from 8 to 11.
                val base = positions.size / 3                     // 当前面的基础顶点索引
                for (vIdx in arrayOf(face.a, face.b, face.c, face.d)) {
                    positions.add(vertices[vIdx][0])
                    positions.add(vertices[vIdx][1])
                    positions.add(vertices[vIdx][2])

                    normals.add(face.normals[0])
                    normals.add(face.normals[1])
                    normals.add(face.normals[2])
                }
                // 两个三角形 (0,1,2) (0,2,3)
                indices.add(base);     indices.add(base + 1); indices.add(base + 2)
                indices.add(base);     indices.add(base + 2); indices.add(base + 3)
            }

            // 每个三角形所属的面序号
            return MeshData(
                positions.toFloatArray(),
                normals.toFloatArray(),
                indices.toIntArray(),
                IntArray(faces.size * 2) { it / 2 }
            )
        }

        /**
         * Bounds are checked before order, unlike checkRange: (5, 3) with size 2 fails on to >
         * size with IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkFromToSize(from: Int, to: Int, size: Int) {
            if (from < 0 || to > size) {
                throw IndexOutOfBoundsException("fromIndex: $from, toIndex: $to, size: $size")
            }
            if (from > to) {
                throw IllegalArgumentException("fromIndex: $from > toIndex: $to")
            }
        }

        /**
         * Both this and withDefaultLayer pass the same seven 0f values and true, and differ only
         * in the shape argument and the final number.
         */
        @JvmStatic
        fun withColorFilter(q: Modifier, t: Shape): Modifier {
            return androidx.compose.ui.graphics.a_2.b(q, 0f, 0f, 0f, 0f, 0f, 0f, 0f, t, true, 124927)
        }

        @JvmStatic
        fun withDefaultLayer(q: Modifier): Modifier {
            return androidx.compose.ui.graphics.a_2.b(q, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, true, 126975)
        }

        /**
         * On a tie, a is returned.
         */
        @JvmStatic
        fun maxInt(a: Int, b: Int): Int {
            return if (a < b) b else a
        }

        /**
         * Compares with compareTo; on a tie, a is returned.
         */
        @JvmStatic
        fun maxComparable(a: Dp, b: Dp): Comparable<*> {
            return if (a.compareTo(b) < 0) b else a
        }

        /**
         * The negated check accepts equal bounds, so (5.0, 1.0, 1.0) gives 1.0, while a minimum
         * above the maximum throws.
         */
        @JvmStatic
        fun coerceInDouble(d: Double, minimumValue: Double, maximumValue: Double): Double {
            require(!(minimumValue > maximumValue)) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return d.coerceIn(minimumValue, maximumValue)
        }

        @JvmStatic
        fun coerceInFloat(f: Float, minimumValue: Float, maximumValue: Float): Float {
            require(!(minimumValue > maximumValue)) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return f.coerceIn(minimumValue, maximumValue)
        }

        @JvmStatic
        fun coerceInInt(i: Int, minimumValue: Int, maximumValue: Int): Int {
            require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return i.coerceIn(minimumValue, maximumValue)
        }

        @JvmStatic
        fun coerceInLong(l: Long, minimumValue: Long, maximumValue: Long): Long {
            require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return l.coerceIn(minimumValue, maximumValue)
        }

        /**
         * Clamps a Dp with compareTo in the same way; a value that ties a bound returns a itself
         * rather than the bound.
         */
        @JvmStatic
        fun coerceInComparable(a: Dp, minimumValue: Dp, maximumValue: Dp): Comparable<*> {
            require(minimumValue.compareTo(maximumValue) <= 0) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return when {
                a.compareTo(minimumValue) < 0 -> minimumValue
                a.compareTo(maximumValue) > 0 -> maximumValue
                else                           -> a
            }
        }

        /**
         * Unpacks start and end, clamps each to 0..textLength, and returns the original Long when
         * nothing moved; (5, 12) with length 8 becomes (5, 8). A negative textLength fails the
         * require inside coerceInInt.
         */
        @JvmStatic
        fun coerceTextRange(range: Long, textLength: Int): Long {
            val start = (range shr 32).toInt()
            val min = coerceInInt(start, 0, textLength)
            val end = (range and 0xffffffffL).toInt()
            val max = coerceInInt(end, 0, textLength)
            if (min == start && max == end) return range
            return packTextRange(min, max)
        }
    }
}
