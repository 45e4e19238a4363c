package app.dispatch

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

/** A scanner whose running job (activeJob) is replaced when a new scan starts (aj.kt's MeshIoTask mode 2). Nothing in the program builds this; kept so that aj.kt compiles. */
class Scanner private constructor() {
    val activeJob = AtomicReference<Job?>(null)
}
