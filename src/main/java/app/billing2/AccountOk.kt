package app.billing2

/** An accounts-server request that succeeded (HTTP 200); aj.kt uses it as a value, so it is a Kotlin object. */
object AccountOk {
    override fun toString(): String = "AccountOk"
}
