/*
 * Copies a collection's elements into arrays by walking its iterator rather than trusting its
 * reported size, so the result holds exactly the elements the iterator produced. toArray returns a
 * new Object array, or the shared empty one when nothing is seen. toTypedArray fills the caller's
 * array when it is large enough and otherwise allocates one of the same component type. Both
 * methods start from the reported size, grow by about half when the iterator outruns it, and trim
 * or terminate the result when it ends early.
 */
package app.collections

import java.util.Arrays

public object ToggleAngleSnapRef {
    /**
     * One shared zero-length array, returned for every empty input instead of allocating a new
     * one.
     */
    @JvmField
    public val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    @JvmStatic
    public fun <T : Any?> toArray(collection: MutableCollection<out T?>): Array<Any?> {
        val thisSize: Int = collection.size
        if (thisSize == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        // The size can be nonzero while the iterator yields nothing.
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        } else {
            var result: Array<Any?> = arrayOfNulls(thisSize)

            var index = 0
            while (true) {
                val nextIndex = index + 1
                result[index] = iterator.next()
                if (nextIndex >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }

                    // Grow by roughly half, capped near the maximum array size
                    var newSize = (nextIndex * 3 + 1).ushr(1)
                    // For example, nextIndex 10 gives 15. If nextIndex*3+1 overflows Int, the
                    // shifted value falls to or below nextIndex, so the size jumps to the cap;
                    // once nextIndex reaches the cap, no larger array is possible.
                    if (newSize <= nextIndex) {
                        newSize = 2147483645
                        if (nextIndex >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }

                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ended before the array filled, so the unused tail is cut off.
                    return Arrays.copyOf(result, nextIndex)
                }
                index = nextIndex
            }
        }
    }

    @JvmStatic
    public fun <T : Any?> toTypedArray(collection: MutableCollection<out T?>, `array`: Array<Any?>): Array<Any?> {
        val thisSize: Int = collection.size
        if (thisSize == 0) {
            if (`array`.size > 0) {
                // A null in slot 0 marks that no elements were written; later slots are left
                // untouched.
                `array`[0] = null
            }

            return `array`
        } else {
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (`array`.size > 0) {
                    `array`[0] = null
                }

                return `array`
            } else {
                var destination: Array<Any?>
                if (thisSize <= `array`.size) {
                    destination = `array`
                } else {
                    // Reflection builds the new array with the caller's component type instead of
                    // Object.
                    val newArray: Any = java.lang.reflect.Array.newInstance(`array`.javaClass.componentType, thisSize)
                    @Suppress("UNCHECKED_CAST")
                    destination = newArray as Array<Any?>
                }

                var index = 0
                while (true) {
                    val nextIndex = index + 1
                    destination[index] = iterator.next()
                    if (nextIndex >= destination.size) {
                        if (!iterator.hasNext()) {
                            return destination
                        }

                        // Grow by roughly half, capped near the maximum array size
                        var newSize = (nextIndex * 3 + 1).ushr(1)
                        if (newSize <= nextIndex) {
                            newSize = 2147483645
                            if (nextIndex >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }

                        destination = Arrays.copyOf(destination, newSize)
                    } else if (!iterator.hasNext()) {
                        if (destination === `array`) {
                            // The caller's array had spare room, so the slot after the last
                            // element is nulled and the array is returned untrimmed.
                            `array`[nextIndex] = null
                            return `array`
                        }
                        return Arrays.copyOf(destination, nextIndex)
                    }
                    index = nextIndex
                }
            }
        }
    }
}
