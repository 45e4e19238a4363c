// Shared base of the readable names the code gives Kotlin's (R8-merged) top-level function classes (CollectionsKt,
// StringsKt, ResultKt, MathKt, the data-class hash/toString outlines, ...): it holds every member spelling those names are
// called with, each handing on to the real Kotlin standard library or to the stand-in that does the work; each readable
// name is an empty subclass.
package kotlinrt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Facade {
    protected Facade() {
    }

    // ---------------- lists
    public static List listOf() {
        return n6.t_2.e;
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : n6.t_2.e;
    }

    public static List listOfAll(Object... elements) {
        return listOf(elements);
    }

    public static List listOfArray(Object... elements) {
        return listOf(elements);
    }

    public static List of(Object... elements) {
        return listOf(elements);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List N(Object... elements) {
        return listOf(elements);
    }

    public static List M(Object element) {
        return listOf(element);
    }

    public static List listOfOne(Object element) {
        return listOf(element);
    }

    public static List listOfElement(Object element) {
        return listOf(element);
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }

    public static List singleList(Object element) {
        return listOf(element);
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }

    public static List wrapAsList(Object element) {
        return listOf(element);
    }

    /** listOfNotNull(vararg): an ArrayList, as Kotlin's filterNotNull makes it (callers hold it as ArrayList). */
    public static ArrayList listOfNotNull(Object... elements) {
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }

    public static app.collections.ListBuilder newList() {
        return new app.collections.ListBuilder();
    }

    public static List finishList(app.collections.ListBuilder list) {
        return list;
    }

    public static ranges.IndexProgression indices(Collection items) {
        return new ranges.IndexProgression(0, items.size() - 1);
    }

    public static ranges.IndexProgression getIndices(Collection items) {
        return indices(items);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void v0() {
        throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOr(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapSize(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int boundedCapacity(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOf(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object elementOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static int last(int[] items) {
        return ArraysKt.last(items);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object getOrNull(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }

    public static Object get(List items, int index) {
        return items.get(index);
    }

    public static Object singleOrNull(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        ArrayList out = new ArrayList(items);
        CollectionsKt.addAll(out, elements);
        return out;
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList out = new ArrayList(items);
        out.add(element);
        return out;
    }

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    public static ArrayList plusAll(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return plus(items, element);
    }

    public static ArrayList plusItem(Collection items, Object element) {
        return plus(items, element);
    }

    public static ArrayList concat(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    public static Set withItem(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List without(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set minus(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }

    public static boolean addAll(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List distinctOf(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeLast(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedList(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List reversedList(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List asReversed(List items) {
        return CollectionsKt.asReversed(items);
    }

    public static kotlin.sequences.Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static Iterable asIterable(Iterable items) {
        return items;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList copyOf(Collection items) {
        return new ArrayList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static double[] toDoubleArray(Collection items) {
        return CollectionsKt.toDoubleArray(items);
    }

    public static float[] toFloatArray(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static long[] toLongArray(Collection items) {
        return CollectionsKt.toLongArray(items);
    }

    public static boolean contains(int[] items, int element) {
        return ArraysKt.contains(items, element);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static int sum(int[] items) {
        return ArraysKt.sum(items);
    }

    public static double[] copyInto(double[] source, double[] destination, int destinationOffset) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }

    /** R8 string-concatenation outline: prefix followed by the number (e.g. "F" and 3 give "F3"). */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String join(int[] items, String separator) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static String joinToString(int[] items, String separator) {
        return join(items, separator);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 2 prefix, 4 postfix, 32 transform left out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return n6.m_2.W0(items, separator, prefix, postfix, transform, mask);
    }

    // ---------------- sets and maps
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** setOf under another spelling (app.cloud.FileUtils' static initializer) */
    public static Set registerNames(Object... elements) {
        return setOf(elements);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    private static void putPair(Map map, Object pair) {
        if (pair instanceof m6.g_2) {
            map.put(((m6.g_2) pair).e, ((m6.g_2) pair).f);
        } else {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
    }

    public static Map mapOf(Object... pairs) {
        // Kotlin's mapOf(vararg) returns its shared, read-only empty map when no pairs are passed.
        // This stub always builds a new LinkedHashMap, so an empty result here is a fresh, mutable
        // instance.
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object pair : pairs) putPair(map, pair);
        return map;
    }

    public static LinkedHashMap linkedMapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object pair : pairs) putPair(map, pair);
        return map;
    }

    public static Map toMap(Iterable pairs) {
        // Kotlin's Iterable.toMap gives the empty map for a Collection with no pairs and a
        // one-entry singleton map for exactly one pair. This stub always returns a new
        // LinkedHashMap, and a later pair with a duplicate key overwrites the earlier one, as in
        // Kotlin.
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) putPair(map, pair);
        return map;
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** getValue(map, key): the value, which must be there. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Object lookup(Object key, Map map) {
        return getValue(key, map);
    }

    public static Object getOrImplicitDefault(Object key, Map map) {
        return getValue(key, map);
    }

    // ---------------- comparisons
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int r(Comparable a, Comparable b) {
        return compareValues(a, b);
    }

    // ---------------- strings
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String trimmed(String text) {
        return trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimChar(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** hasPrefix = startsWith; equalsIgnoringCase = equals(a, b, ignoreCase = true) (text.TextMatching's spellings). */
    public static boolean hasPrefix(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** substringBefore(delimiter: Char, missingDelimiterValue) */
    public static String beforeChar(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static boolean equalsIgnoringCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** split(chars); the mask leaves ignoreCase and limit out. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(int a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFloats(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendLong(StringBuilder sb, String a, long value, String b) {
        return sb.append(a).append(value).append(b);
    }

    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendLast(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, float value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    // ---------------- data-class hash outlines: (a + b) * multiplier, each value hashed as a data class field is
    private static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    public static int hashInt(int a, int b, int multiplier) {
        return (a + b) * multiplier;
    }

    public static int mixInt(int a, int b, int multiplier) {
        return (a + b) * multiplier;
    }

    public static int combine(int a, int b, int multiplier) {
        return (a + b) * multiplier;
    }

    public static int combineFloat(float a, int b, int multiplier) {
        return (Float.hashCode(a) + b) * multiplier;
    }

    public static int combineLong(int a, long b, int multiplier) {
        return (a + Long.hashCode(b)) * multiplier;
    }

    public static int mixBoolean(int a, boolean b, int multiplier) {
        return (a + Boolean.hashCode(b)) * multiplier;
    }

    // ---------------- results
    public static Object createFailure(Throwable exception) {
        return c7.a_2.t(exception);
    }

    /** createFailure under the spelling logError (runCatching's failure box, used where the result is dropped). */
    public static Object logError(Throwable exception) {
        return createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return c7.a_2.t(exception);
    }

    public static Object failure(Throwable exception) {
        return c7.a_2.t(exception);
    }

    public static Object failureOf(Throwable exception) {
        return c7.a_2.t(exception);
    }

    public static Object create(Throwable exception) {
        return c7.a_2.t(exception);
    }

    public static void throwOnFailure(Object result) {
        c7.a_2.e0(result);
    }

    public static void throwIfFailure(Object result) {
        c7.a_2.e0(result);
    }

    public static void rethrowFailure(Object result) {
        c7.a_2.e0(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return m6.j_2.a(result);
    }

    // ---------------- math, ranges, packing
    public static int roundToInt(float value) {
        return c7.a_2.c0(value);
    }

    public static int roundToInt(double value) {
        return c7.a_2.b0(value);
    }

    public static int clamp(int value, int min, int max) {
        return a.a_2.w(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return a.a_2.v(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return a.a_2.u(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return a.a_2.w(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return a.a_2.u(value, min, max);
    }

    public static ranges.IndexProgression until(int start, int end) {
        return a.a_2.e0(start, end);
    }

    public static long packOffset(float x, float y) {
        return c7.a_2.e(x, y);
    }

    public static long offset(float x, float y) {
        return c7.a_2.e(x, y);
    }

    public static long offsetOf(float x, float y) {
        return c7.a_2.e(x, y);
    }

    public static long packIntOffset(int x, int y) {
        return c7.a_2.b(x, y);
    }

    public static long packRange(int start, int end) {
        return c7.a_2.b(start, end);
    }

    // ---------------- enums, errors
    public static enums.EdgeTypeValues entriesOf(Enum[] entries) {
        return new enums.EdgeTypeValues(entries);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    // ---------------- Compose resources and composer helpers (handed on to the Compose stand-ins)
    public static String stringResource(int id, m0.m_2 composer) {
        return d5.a_2.s0(id, composer);
    }

    public static String stringResource(int id, Object[] args, m0.m_2 composer) {
        return d5.a_2.t0(id, args, composer);
    }

    public static String s0(int id, m0.m_2 composer) {
        return d5.a_2.s0(id, composer);
    }

    /** An empty replace group for a when-branch that cannot happen in a composable; gives the error to throw. */
    public static RuntimeException noBranchMatched(Object composer, int key, boolean isNode) {
        return app.list.CanvasUtils.h(composer, key, isNode);
    }

    public static String getString(int id, m0.m_2 composer) {
        return d5.a_2.s0(id, composer);
    }

    public static String string(int id, m0.m_2 composer) {
        return d5.a_2.s0(id, composer);
    }

    public static String resolve(int id, m0.m_2 composer) {
        return d5.a_2.s0(id, composer);
    }

    public static String get(int id, m0.m_2 composer) {
        return d5.a_2.s0(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, m0.m_2 composer) {
        return d5.a_2.t0(id, args, composer);
    }

    public static String getFormatted(int id, Object[] args, m0.m_2 composer) {
        return d5.a_2.t0(id, args, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, m0.m_2 composer) {
        return d5.a_2.t0(id, args, composer);
    }

    public static String getPlural(int id, int count, Object[] args, m0.m_2 composer) {
        return d5.a_2.a0(id, count, args, composer);
    }

    public static void applyKeyHash(int hash, m0.q_2 composer, int hash2, z6.e_2 setter) {
        q.a_2.n(hash, composer, hash2, setter);
    }

    public static void updateKeyHash(int hash, m0.q_2 composer, int hash2, z6.e_2 setter) {
        q.a_2.n(hash, composer, hash2, setter);
    }

    /** Modifier.clip(shape) */
    public static y0.AllModifierNames clip(y0.q_2 modifier, Object shape) {
        return a.a_2.q(modifier, shape);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) */
    public static y0.AllModifierNames shadow(y0.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        // Compose's shadow with default arguments replaces the masked arguments by their defaults.
        // Here mask is never read, so every argument is used exactly as passed, and there is no
        // clip argument at all.
        return modifier.j(new y0.Element("shadow", elevation, shape, ambientColor, spotColor));
    }

    // ---------------- second batch of spellings
    public static Iterable asIterable(Object items) {
        if (items instanceof Iterable) return (Iterable) items;
        if (items instanceof Object[]) return ArraysKt.asList((Object[]) items);
        return kotlin.sequences.SequencesKt.asIterable((kotlin.sequences.Sequence) items);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static List takeLast(Iterable items, int n) {
        return CollectionsKt.takeLast(CollectionsKt.toList(items), n);
    }

    public static LinkedHashMap toLinkedMap(Object map) {
        return new LinkedHashMap((Map) map);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static Object firstOrNullOf(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List minusAll(Iterable items, Iterable elements) {
        return CollectionsKt.minus(items, elements);
    }

    public static ranges.IndexProgression indicesOf(Collection items) {
        return indices(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** reversed() of an int progression: its last element down to its first. */
    public static ranges.IndexProgression reversed(f7.b_2 progression) {
        return new ranges.IndexProgression(progression.f, progression.e, -progression.g);
    }

    public static Set setOfOne(Object element) {
        return SetsKt.setOf(element);
    }

    /** indexOf(char, startIndex); the mask leaves startIndex (2) and ignoreCase (4) out. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return i7.i.Z0(text, c, startIndex, mask);
    }

    /** lastIndexOf(char) with its defaults (from the end, case-sensitive). */
    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }

    public static enums.EdgeTypeValues enumEntries(Enum[] entries) {
        return new enums.EdgeTypeValues(entries);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static long copy(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static java.io.File copyTo(java.io.File source, java.io.File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** Data-class toString start: p1 + a + p2 + b + p3, left open for the remaining fields. */
    public static StringBuilder startBuilder(int a, int b, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(a).append(p2).append(b).append(p3);
    }

    /** name + extension (a string concatenation). */
    public static String appendExtension(String name, String extension) {
        return name + extension;
    }

    /** coerceIn under the spellings coerceInFloat / coerceInInt, and until (start until end) as createIntRangeUntil. */
    public static float coerceInFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** Compose's outlined throwIllegalArgumentException / the unspecified-size check failure. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }

    public static ranges.IndexProgression createIntRangeUntil(int start, int endExclusive) {
        return new ranges.IndexProgression(start, endExclusive - 1);
    }

    /** Float.rangeTo (kotlin.ranges.RangesKt): the closed range start..endInclusive. */
    public static ranges.ClosedFloatRange rangeTo(float start, float endInclusive) {
        return new ranges.ClosedFloatRange(start, endInclusive);
    }

    public static float coerceIn(float value, float min, float max) {
        return a.a_2.v(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return a.a_2.w(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return a.a_2.u(value, min, max);
    }

    public static int coerceIn(Object value, int min, int max) {
        return a.a_2.w(((Number) value).intValue(), min, max);
    }

    public static float coerceIn(Object value, float min, float max) {
        return a.a_2.v(((Number) value).floatValue(), min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return a.a_2.v(value, min, max);
    }

    public static int hashBoolean(int a, boolean b, int multiplier) {
        return (a + Boolean.hashCode(b)) * multiplier;
    }

    public static int hashFloat(float a, int b, int multiplier) {
        return (Float.hashCode(a) + b) * multiplier;
    }

    public static int hashLong(int a, long b, int multiplier) {
        return (a + Long.hashCode(b)) * multiplier;
    }

    public static int hashDouble(double a, int b, int multiplier) {
        return (Double.hashCode(a) + b) * multiplier;
    }

    public static long pack(int x, int y) {
        return c7.a_2.b(x, y);
    }

    public static long packInts(int x, int y) {
        return c7.a_2.b(x, y);
    }

    public static long packSize(int width, int height) {
        return c7.a_2.b(width, height);
    }

    public static long pack(float x, float y) {
        return c7.a_2.e(x, y);
    }

    public static long createOffset(float x, float y) {
        return c7.a_2.e(x, y);
    }

    public static int rounded(double value) {
        return c7.a_2.b0(value);
    }

    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public static String stringRes(int id, m0.m_2 composer) {
        return d5.a_2.s0(id, composer);
    }

    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendLongAndClose(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init made, kept in the composition until an input changes
     * (here there is no saved-instance state to restore from).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, m0.q_2 composer, int changed, int mask) {
        // Unlike Compose, the saver, changed and mask arguments are never read. Inputs are
        // compared element by element with Arrays.equals, so init runs again and its result
        // replaces the slot whenever any input differs by equals or the array length changes. For
        // example, inputs {1} after {1} reuse the stored value, but {1, 2} after {1} does not.
        Object slot = composer.O();
        if (slot instanceof Saved && java.util.Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Saved saved = new Saved(inputs, init.invoke());
        composer.j0(saved);
        return saved.value;
    }

    /** The remembered part of rememberSaveable. */
    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs == null ? null : inputs.clone();
            this.value = value;
        }
    }

    // ---------------- arithmetic outlines (R8 moved these expressions out of the callers)
    /** center + radius * sin(angle): the y of a point on a circle. */
    public static double polarY(double angle, double radius, double center) {
        return center + radius * Math.sin(angle);
    }

    public static double sinOffset(double angle, double radius, double center) {
        return polarY(angle, radius, center);
    }

    public static double polarOffset(double angle, double radius, double center) {
        return polarY(angle, radius, center);
    }

    /** base + direction * amount * scale */
    public static double scaleAdd(double direction, double amount, double scale, double base) {
        return base + direction * amount * scale;
    }

    /** a * b * c + d */
    public static double mulAdd(double a, double b, double c, double d) {
        return a * b * c + d;
    }

    /** (a * b + c) / d */
    public static double mulAddDiv(double a, double b, double c, double d) {
        return (a * b + c) / d;
    }

    /** (start + index * step) * size: the position of the index-th of evenly spaced lines. */
    public static float stepLerp(int index, float start, float step, float size) {
        return (start + index * step) * size;
    }

    public static float gridPosition(int index, float start, float step, float size) {
        return stepLerp(index, start, step, size);
    }

    /** (hash + value's hash) * multiplier, as a data class hashCode combines a field. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash(value) + hash) * multiplier;
    }

    /** firstOrNull() of a list the caller holds as Object */
    public static Object R0(Object list) {
        return CollectionsKt.firstOrNull((List) list);
    }

    /** compareBy(selectors): compares by the first selector whose values differ. */
    public static Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** String concatenation of three parts (an outlined string template). */
    public static String append(String first, String second, String third) {
        return first + second + third;
    }
}
