package com.evrovo.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a SuspendTask in the scope, the scope handed to it as its argument (the Java callers start it through Launcher). */
internal fun CoroutineScope.launch(block: app.ui.SuspendTask): Job = launch { block.invoke(this) }
