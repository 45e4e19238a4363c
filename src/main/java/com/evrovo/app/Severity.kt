package com.evrovo.app

/** FileLoadJob's name for the message levels (logEntry's severity). */
typealias Severity = MessageLevel
