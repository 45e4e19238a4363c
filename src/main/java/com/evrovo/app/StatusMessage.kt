package com.evrovo.app

/** CombineCoroutine's name for the status message it shows while it runs (CadUiState.status is a UiMessage). */
typealias StatusMessage = UiMessage
