package util

/** A new mutable list holding only this value (SolidGeometryCoroutine wraps the one result shape as a list). */
fun <T> T.mutableListAndAdd(): MutableList<T> = mutableListOf(this)
