package app.ui.util

/**
 * A text field's scroll position along [orientation], as OffsetMappingFunction's saver restores it from its saved
 * [offset]. Nothing in the program saves one (nothing names OffsetMappingFunction.OffsetMapping12); kept so that
 * OffsetMappingFunction compiles.
 */
class OrientedSize(@JvmField val orientation: u.q0_2, @JvmField val offset: Float)
