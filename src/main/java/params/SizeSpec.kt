package params

/**
 * How a parameter's size is given (TapHandler kind 6 scales an entered number into one of these): an absolute size,
 * an absolute size measured from a reference, a size relative to the host, the same from a reference, a factor, or a
 * factor tied to an id.
 */
sealed interface SizeSpec

data class Absolute(val size: Float) : SizeSpec

data class AbsoluteFrom(val size: Float, val ref: String) : SizeSpec

data class Relative(val size: Float) : SizeSpec

data class RelativeFrom(val size: Float, val ref: String) : SizeSpec

data class Factor(val factor: Float) : SizeSpec

data class FactorWithId(val factor: Float, val id: String) : SizeSpec

/** What a size entry edits: it hands out its current size spec and takes the new one. */
interface ParamTarget {
    fun sizeSpec(): SizeSpec

    fun updateSizeSpec(spec: SizeSpec)
}

/** The raw numbers last entered for each named parameter. */
class ParamStore {
    private val entries = LinkedHashMap<String, Float>()

    fun put(name: String, value: Float) {
        entries[name] = value
    }
}
