package app.groups

/**
 * What a group entry's "qr" value may hold (DecodeTask's start-up groups list): the QR code of a group is drawn from a
 * join link, so only a web link (http or https, no blanks) is kept; any other text is dropped from the entry.
 */
object QrParser {
    @JvmField
    val pattern = i7.h_2("https?://\\S+")
}
