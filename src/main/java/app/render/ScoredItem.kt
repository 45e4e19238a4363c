package app.render

/**
 * An item ranked by an optional score; RecordCodec(0) reads it as a sort key, a missing score
 * sorting as -1.
 */
interface ScoredItem {
    val score: Float?
}
