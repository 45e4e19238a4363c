/*
 * Groups UI helpers for an Android Compose app. The abstract class maps global lazy-layout indices
 * to interval-local indices so that per-interval key and content-type functions can be looked up
 * through getIntervals. Its companion object holds static helpers used independently of one
 * another. They parse whitespace-style token records that reference each other with "$n" indices,
 * and handle number formatting and bit packing. They also cover window and text-view styling,
 * starting a coroutine, finding scroll-capture candidates in a semantics tree, drawing images,
 * locating a system emoji font provider, parsing ribbon presets, grouping files into folders, and
 * checking email syntax.
 */
package app.billing

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.x
import androidx.compose.ui.geometry.y
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.modifier.ModifierLocal
import scroll.capture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.max
import androidx.compose.ui.text.min
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.roundToIntRect
import androidx.core.provider.FontRequest
import app.R
import app.emoji.EmojiCompatLoader
import app.emoji.EmojiConfig
import app.graphics.ImagePainter
import app.export.CommandPreference
import app.export.EntrySorter
import app.export.FileEntry
import app.export.FolderEntry
import app.export.HomeFolder
import app.export.RibbonPresets
import app.export.SkRailSet
import app.export.SketchRailLayout
import app.export.WorkFile
import app.gesture.NavAction
import app.text.TextSelection
import app.text.TextState
import app.cad.edit.ToolMode
import com.evrovo.app.GeometryUtils
import app.view.ViewTreeOwner
import app.window.WindowInsetsHelper
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Subclasses supply the interval list through getIntervals; getContentType and getKey read from
 * it, and contains and get report that no ModifierLocal value is provided unless overridden.
 */
abstract class UiUtils : kotlinrt.Facade() {

    /**
     * Finds the interval that covers the global index and passes the index relative to that
     * interval's start to its type function; for an interval starting at 10, index 13 is passed as
     * 3.
     */
    fun getContentType(index: Int): Any? {
        val interval = getIntervals()[index]
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    /**
     * Uses the interval's key function with the local index when it is present, otherwise a
     * default key built from the global index, so keys stay distinct across intervals that have no
     * key function.
     */
    fun getKey(index: Int): Any {
        val interval = getIntervals()[index]
        val localIndex = index - interval.startIndex
        return interval.value.key?.invoke(localIndex) ?: getDefaultLazyLayoutKey(index)
    }

    open fun contains(key: ModifierLocal<*>): Boolean = false

    open fun get(key: ModifierLocal<*>): Any? = null

    /**
     * getIntervals is called again on every getContentType and getKey lookup.
     */
    open fun getIntervals(): IntervalList<LazyLayoutIntervalContent.Interval> = IntervalList()

    companion object {

        // Token 0 is treated as the record tag and skipped; non-numeric tokens after it are
        // ignored, and the first count numbers are returned. For example,
        // ["point","1","x","2","3"] with count 3 gives [1,2,3]. Null is returned when fewer than
        // count numbers are found.
        @JvmStatic
        fun parseCoordinates(tokens: List<String>, count: Int): DoubleArray? {
            val values = DoubleArray(count)
            var index = 0
            for (i in 1 until tokens.size) {
                val v = tokens[i].toDoubleOrNull()
                if (v != null) {
                    values[index++] = v
                    if (index == count) return values
                }
            }
            return null
        }

        @JvmStatic
        fun resolveVertexPoint(vertexIdx: Int, lines: Array<List<String>?>): DoubleArray? {
            // Follows a "vertex" record to the "point" record it references and returns that
            // point's x and y, dropping z. Null is returned when either record is missing or null,
            // has the wrong tag, has no usable reference, or has fewer than three coordinates.
            val vt = lines.getOrNull(vertexIdx) ?: return null
            if (vt.firstOrNull() != "vertex") return null

            var pointIdx = -1
            for (tok in vt) {
                // The loop does not stop at a match, so the last "$" token in the record decides
                // the reference.
                if (tok.startsWith("$")) pointIdx = parseIndexReference(tok)
            }

            // A vertex without a valid reference leaves pointIdx at -1, and getOrNull(-1) yields
            // null, so the method returns null here.
            val pt = lines.getOrNull(pointIdx) ?: return null
            if (pt.firstOrNull() != "point") return null

            val coords = parseCoordinates(pt, 3) ?: return null
            return doubleArrayOf(coords[0], coords[1])
        }

        @JvmStatic
        fun transformPoint(matrixTokens: List<String>, z: Double): DoubleArray? {
            val m = parseCoordinates(matrixTokens, 6) ?: return null
            return doubleArrayOf(
                m[0] + m[3] * z,
                m[1] + m[4] * z,
            )
        }

        @JvmStatic
        fun parseIndexReference(token: String): Int {
            if (token.startsWith("$")) {
                val i = token.substring(1).toIntOrNull()
                if (i != null) return i
            }
            return -1
        }

        @JvmStatic
        fun filterByKeys(activeFiles: ArrayList<WorkFile>, allPresets: List<HomeFolder>): ArrayList<HomeFolder> {
            val activeKeys = HashSet<String>()
            for (file in activeFiles) {
                activeKeys.add(file.folderId)
            }
            val result = ArrayList<HomeFolder>()
            for (folder in allPresets) {
                if (activeKeys.contains(folder.folderId)) {
                    result.add(folder)
                }
            }
            return result
        }

        @JvmStatic
        fun niceNumber(value: Float): Float {
            if (!(abs(value) <= Float.MAX_VALUE) || value <= 0f) return 1f
            val exponent = floor(log10(value.toDouble()))
            val base = 10.0.pow(exponent)
            val fraction = value / base
            val niceFraction = when {
                fraction < 1.5 -> 1.0
                fraction < 2.25 -> 2.0
                fraction < 3.75 -> 2.5
                fraction < 7.5 -> 5.0
                else -> 10.0
            }
            return (niceFraction * base).toFloat()
        }

        @JvmStatic
        suspend fun awaitFloatValue(scrollable: ScrollableState, target: Float): Float {
            var accumulator = 0f
            scrollable.scroll(MutatePriority.Default) {
                accumulator = scrollBy(target)
            }
            return accumulator
        }

        @JvmStatic
        fun setLightStatusBars(window: Window, light: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                WindowInsetsHelper.setLightStatusBars35(window, light)
            } else if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsHelper.setLightStatusBars30(window, light)
            } else {
                @Suppress("DEPRECATION")
                val decor = window.decorView
                val flags = decor.systemUiVisibility
                val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                decor.systemUiVisibility = (if (light)
                    flags and layoutFlags.inv()
                else flags or layoutFlags)
            }
        }

        @JvmStatic
        fun setFontLineHeight(view: TextView, targetHeight: Int) {
            if (targetHeight < 0) throw IllegalArgumentException()
            val paintMetrics = view.paint.getFontMetricsInt(null)
            if (targetHeight != paintMetrics) {
                view.setLineSpacing((targetHeight - paintMetrics).toFloat(), 1.0f)
            }
        }

        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun <R, T> startCoroutineSafely(receiver: suspend R.() -> T, clientJob: R, parentJob: Continuation<T>) {
            try {
                val clientCoroutine = receiver.createCoroutineUnintercepted(clientJob, parentJob).intercepted()
                clientCoroutine.resumeCancellableWith(Result.success(Unit))
            } catch (t: Throwable) {
                parentJob.resumeWithException(t)
                throw t
            }
        }

        @JvmStatic
        fun packedToOffset(packedTextRef: Long): Long {
            return IntPairs.pack(
                (packedTextRef shr 32).toInt(),
                (packedTextRef and 0xFFFFFFFFL).toInt()
            )
        }

        @JvmStatic
        fun toHexUnsigned(value: Int): String {
            val high = value.toLong() and 0xFFFFFFFFL
            if (high >= 0) return high.toString(16)
            // Unsigned division by the radix for values that do not fit a signed long
            var quotient = ((high ushr 1) / 16L) shl 1
            var remainder = high - quotient * 16L
            if (remainder >= 16L) {
                remainder -= 16L
                quotient += 1L
            }
            return quotient.toString(16) + remainder.toString(16)
        }

        @JvmStatic
        fun unsignedToDouble(unsigned: Long): Double {
            val low = (unsigned and 0x7FFL).toDouble()
            val high = (unsigned ushr 11).toDouble()
            return low + high * 2048.0
        }

        @JvmStatic
        fun collectSemanticsNodes(
            root: SemanticsNode,
            elevation: Int,
            consumer: (ScrollCaptureCandidate) -> Any?,
        ) {
            val stack = mutableVectorOf<SemanticsNode>()
            var children = root.getChildren(false, false)
            outer@ while (true) {
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    val childNode = stack.removeAt(stack.size - 1)
                    val coordinates = childNode.layoutNodeCoordinator
                    val semanticsConfig = childNode.unmergedConfig

                    // A node matching any of these checks is skipped together with its whole
                    // subtree, because its children are never pushed.
                    if ((coordinates?.isPlaced() ?: false) ||
                        semanticsConfig.contains(SemanticsProperties.InvisibleToUser) ||
                        semanticsConfig.contains(SemanticsProperties.Disabled)
                    ) continue

                    // A node with no coordinator passes the check above, because the null case
                    // becomes false, and then fails here with IllegalStateException.
                    val layoutNodeCoordinator = childNode.layoutNodeCoordinator
                        ?: error("Expected semantics node to have a coordinator.")

                    val bounds = layoutNodeCoordinator.boundsInRoot().roundToIntRect()
                    // Bounds are rounded to whole pixels first, so a node that rounds to zero
                    // width or height is dropped along with its subtree.
                    if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue

                    val scrollAction = semanticsConfig.getOrNull(SemanticsActions.ScrollByOffset)
                    val scrollByAction = semanticsConfig.getOrNull(SemanticsProperties.VerticalScrollAxisRange)

                    if (scrollAction != null && scrollByAction != null &&
                        scrollByAction.maxValue() > 0f
                    ) {
                        consumer(ScrollCaptureCandidate(childNode, elevation + 1, bounds, layoutNodeCoordinator))
                        // The recursive call uses its own stack, so candidates nested inside a
                        // scrollable node are reported one elevation deeper than it.
                        collectSemanticsNodes(childNode, elevation + 1, consumer)
                        continue
                    }
                    children = childNode.getChildren(false, false)
                    continue@outer
                }
                return
            }
        }

        @JvmStatic
        fun createDensity(context: Context): Density {
            val res = context.resources
            val fontScale = res.configuration.fontScale
            return DensityWithConverter(
                res.displayMetrics.density,
                fontScale,
                FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
            )
        }

        @Composable
        @JvmStatic
        fun ImageWithDescription(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1f,
            colorFilter: ColorFilter? = null,
        ) {
            val finalModifier = if (contentDescription != null) {
                modifier.semantics { this.contentDescription = contentDescription }
            } else modifier
            Box(
                finalModifier.clipToBounds().paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                )
            )
        }

        @Composable
        @JvmStatic
        fun painterImage(
            image: ImageBitmap,
            contentDescription: String?,
            modifier: Modifier,
            contentScale: ContentScale = ContentScale.Fit,
            colorFilter: ColorFilter? = null,
        ) {
            ImageWithDescription(
                painter = rememberImagePainter(image),
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )
        }

        @Composable
        private fun rememberImagePainter(image: ImageBitmap): ImagePainter =
            rememberImagePainter(image, packIntSize(image.width, image.height))

        @Composable
        private fun rememberImagePainter(
            image: ImageBitmap,
            size: Long,
        ): ImagePainter {
            // Keyed on the image instance, so the painter and its filter quality are rebuilt only
            // when a different bitmap is passed.
            return remember(image) { ImagePainter(image, size).apply { filterQuality = 1 } }
        }

        @JvmStatic
        fun roundRectWithRadius(left: Float, top: Float, right: Float, bottom: Float, radius: CornerRadius): RoundRect {
            val r = CornerRadius(radius.x, radius.y)
            return RoundRect(left, top, right, bottom, r, r, r, r)
        }

        @JvmStatic
        fun isDrawPrimitive(mode: ToolMode): Boolean =
            mode == ToolMode.DrawLine || mode == ToolMode.DrawRect ||
                mode == ToolMode.DrawCircle || mode == ToolMode.DrawArc

        @JvmStatic
        fun toExtractedText(textFieldValue: TextFieldValue): ExtractedText {
            return ExtractedText().apply {
                text = textFieldValue.text
                startOffset = 0
                partialEndOffset = textFieldValue.text.length
                partialStartOffset = -1
                selectionStart = textFieldValue.selection.min
                selectionEnd = textFieldValue.selection.max
                flags = if (!textFieldValue.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            }
        }

        @JvmStatic
        fun findViewTreeOwner(view: View): ViewTreeOwner? {
            // Walks up the view hierarchy and returns the first owner stored in a view tag
            return generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_owner) as? ViewTreeOwner }
                .firstOrNull()
        }

        @JvmStatic
        fun requireNonNullWithMessage(obj: Any?, fetchItem: String) {
            obj ?: throw NullPointerException(fetchItem)
        }

        @JvmStatic
        fun resetState(textState: TextState) {
            textState.state.value = TextSelection
        }

        @JvmStatic
        fun createDefaultEmojiConfig(context: Context): EmojiConfig? {
            val packageManager = context.packageManager
            requireNonNullWithMessage(packageManager, "Package manager required to locate emoji font provider")
            val emojiIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(emojiIntent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val appInfo = info.applicationInfo
                if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = info
                    break
                }
            }

            val request = providerInfo?.let { provider ->
                try {
                    val pkgInfo = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES)
                    val sigs = pkgInfo.signatures
                    val certs = ArrayList<ByteArray>()
                    // A package that reports no signatures yields an empty certificate set instead
                    // of a failure.
                    for (sig in sigs.orEmpty()) certs.add(sig.toByteArray())
                    FontRequest(
                        provider.authority, provider.packageName, "emojicompat-emoji-font",
                        kotlin.collections.listOf(certs)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            }

            return request?.let { EmojiConfig(EmojiCompatLoader(context, it)) }
        }

        /** Parses serialized ribbon presets; falls back to the defaults for unknown input. */
        @JvmStatic
        fun parseRibbonPresets(raw: String): SketchRailLayout {
            val lines = raw.trim().split(*charArrayOf())
            if (lines.firstOrNull() != "") return SketchRailLayout.DEFAULT
            var commands: Map<String, CommandPreference> = emptyMap()
            var primary: SkRailSet? = null
            var secondary: SkRailSet? = null
            // The header line was checked above and is skipped; each later line updates primary,
            // secondary or the command map, and a later line of the same kind overrides an earlier
            // one.
            for (line in lines.drop(1)) {
                if (line.startsWith("")) {
                    primary = SkRailSet.parse(line.substring(2))
                    continue
                }
                if (line.startsWith("")) {
                    secondary = SkRailSet.parse(line.substring(2))
                    continue
                }
                if (line.startsWith("")) {
                    val body = line.substring(2)
                    // An empty body clears any commands collected from earlier lines.
                    if (body.isEmpty()) {
                        commands = emptyMap()
                        continue
                    }
                    // A new map is installed before it is filled, so a later command line replaces
                    // the earlier commands instead of merging with them.
                    val parsed = LinkedHashMap<String, CommandPreference>()
                    commands = parsed
                    for (entry in body.split(*charArrayOf())) {
                        val fields = entry.split(*charArrayOf())
                        // Entries without exactly seven fields are dropped. A repeated name
                        // overwrites the earlier value but keeps its original position in the
                        // LinkedHashMap. A keys field of "*" becomes null, as distinct from an
                        // empty list, and an empty label becomes null.
                        if (fields.size == 7) {
                            val name = GeometryUtils.unescape(fields[0])
                            val enabled = fields[1] == "1"
                            val keys = if (fields[2] == "*") {
                                null
                            } else {
                                fields[2].split(*charArrayOf()).filter { it.isNotEmpty() }
                            }
                            val label = fields[3].ifEmpty { null }
                            val pinned = fields[4] == "1"
                            val hidden = fields[5] == "1"
                            val value = GeometryUtils.unescape(fields[6])
                            parsed[name] = CommandPreference(enabled, keys, label, pinned, hidden, value)
                        }
                    }
                }
            }
            // Missing rail sets fall back to the default landscape and portrait sets, and both
            // pass through withoutDuplicates before the layout is built.
            return SketchRailLayout(
                RibbonPresets.withoutDuplicates(primary ?: SketchRailLayout.DEFAULT.landscape),
                RibbonPresets.withoutDuplicates(secondary ?: SketchRailLayout.DEFAULT.portrait),
                RibbonPresets.toCommandList(commands),
            )
        }

        @JvmStatic
        fun <T, K> countByKey(grouping: Grouping<T, K>): Map<K, Int> {
            val counts = LinkedHashMap<K, Any>()
            val iterator = grouping.sourceIterator()
            while (iterator.hasNext()) {
                val key = grouping.keyOf(iterator.next())
                val count = (counts[key] ?: Ref.IntRef()) as Ref.IntRef
                count.element++
                counts[key] = count
            }
            // Replace each counter with its final value in place
            for (entry in counts.entries) {
                entry.setValue((entry.value as Ref.IntRef).element)
            }
            @Suppress("UNCHECKED_CAST")
            return counts as Map<K, Int>
        }

        @JvmStatic
        fun filesInFolder(files: List<WorkFile>, folderId: String): List<WorkFile> {
            return files.filter { it.folderId == folderId }.sortedWith(EntrySorter(2))
        }

        @JvmStatic
        fun packIntSize(width: Int, height: Int): Long {
            val wb = width.toLong()
            val hb = height.toLong() and 0xFFFFFFFFL
            return wb shl 32 or hb
        }

        @JvmStatic
        fun groupFiles(
            activeFiles: List<WorkFile>,
            allPresets: List<HomeFolder>,
            fileSelectionFilter: (WorkFile) -> Boolean,
            groupByFolder: Boolean,
        ): List<Any> {
            if (!groupByFolder) {
                val indexed = allPresets.associateBy { it.folderId }
                val folderBuckets = mutableMapOf<String, ArrayList<WorkFile>>()
                val items = ArrayList<Any>()
                for (file in activeFiles) {
                    if (fileSelectionFilter(file)) {
                        val folderId = file.folderId
                        if (folderId.isNotEmpty() && indexed.containsKey(folderId)) {
                            folderBuckets.getOrPut(folderId) { ArrayList() }.add(file)
                        } else {
                            items.add(FileEntry(file))
                        }
                    }
                }
                for ((folderId, files) in folderBuckets) {
                    // Every bucket key was checked against indexed before insertion, so getValue
                    // finds its folder.
                    items.add(FolderEntry(indexed.getValue(folderId), files.sortedWith(EntrySorter(4))))
                }
                return items.sortedWith(EntrySorter(5))
            }
            return activeFiles.filter(fileSelectionFilter).map(::FileEntry).sortedWith(EntrySorter(3))
        }

        // Not @JvmStatic: Java callers get the same static from the base class (kotlinrt.Facade.stringResource).
        fun stringResource(id: Int, composer: m0.m_2): String = d5.a_2.stringResource(id, composer)

        // Not @JvmStatic either: kotlinrt.Facade holds the same static for Java callers.
        fun formattedStringResource(id: Int, args: Array<Any?>, composer: m0.m_2): String =
            d5.a_2.stringResource(id, args, composer)

        @JvmStatic
        fun isBoxSelect(action: NavAction): Boolean {
            return action == NavAction.BOX_SELECT || action == NavAction.BOX_SELECT_REMOVE
        }

        @JvmStatic
        fun hasUniformCornerRadii(roundRect: RoundRect): Boolean {
            val tl = roundRect.topLeftCornerRadius
            return tl.x == tl.y &&
                tl.x == roundRect.topRightCornerRadius.x &&
                tl.x == roundRect.topRightCornerRadius.y &&
                tl.x == roundRect.bottomRightCornerRadius.x &&
                tl.x == roundRect.bottomRightCornerRadius.y &&
                tl.x == roundRect.bottomLeftCornerRadius.x &&
                tl.x == roundRect.bottomLeftCornerRadius.y
        }

        @JvmStatic
        fun hasUrlSpan(annotated: AnnotatedString): Boolean {
            val end = annotated.text.length
            val spans = annotated.annotations
            return spans != null && spans.any { span ->
                span.item is UrlAnnotation && intersect(0, end, span.start, span.end)
            }
        }

        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                val fd = context.contentResolver.openFileDescriptor(uri, "", null)
                if (fd == null) null else {
                    try {
                        FileInputStream(fd.fileDescriptor).use { fis ->
                            val fc = fis.channel
                            fc.map(FileChannel.MapMode.READ_ONLY, 0L, fc.size())
                        }
                    } finally {
                        fd.close()
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        @JvmStatic
        fun isValidEmail(email: String): Boolean {
            val trimmed = email.trim()
            val len = trimmed.length
            if (len !in 5..190) return false
            for (ch in trimmed) {
                if (ch.isWhitespace()) return false
            }
            val at = trimmed.indexOf('@')
            if (at <= 0 || at != trimmed.lastIndexOf('@')) return false
            val domain = trimmed.substring(at + 1)
            if (domain.length < 3 || !domain.contains('.') || domain.startsWith('.')) return false
            if (domain.isNotEmpty()) {
                if (domain[domain.lastIndex].equals('.', false)) return false
            }
            if (domain.contains("..", false)) return false
            return true
        }
    }
}
