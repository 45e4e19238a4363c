package auth

/**
 * The ask service's answer (handlers.Task): [data] holds the answer's text, its server id (votes go to it), whether it
 * may be passed on to the author and its source titles, under the names DeviceAuthPoller reads them by.
 */
class ItemResult(val data: Data) {
    class Data(val ignored: String, val removeLabel: Long, val removeMark: Boolean, val range: List<String>)
}
