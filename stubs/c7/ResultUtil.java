// Stand-in for Kotlin's ResultKt / kotlin.math helpers under another name the code uses (c7.ResultUtil); one class with c7.a_2.
package c7;

public class ResultUtil extends a_2 {
    protected ResultUtil() {
    }

    /** enumEntries(values()): the real kotlin.enums.EnumEntries over the array. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
