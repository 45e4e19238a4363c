package util

/** The given keys as a set (CoordinateTransformJob hands one target's key on as the keys a transform applies to). */
fun <K> keysOf(vararg keys: K): Set<K> = keys.toSet()
