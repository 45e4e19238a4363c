package app.groups

/**
 * One entry of the "groups" list read at start-up: a display name with a number and/or a QR
 * payload, an optional note, and whether the entry is flagged as full (risky).
 */
data class ParsedEntry(
    val kind: String,
    val name: String,
    val number: String,
    val note: String,
    val qr: String,
    val risky: Boolean,
)
