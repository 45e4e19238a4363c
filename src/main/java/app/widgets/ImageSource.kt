package app.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The file an image is decoded from; [path] is observed, so a new path triggers a new decode. */
class ImageSource(path: String?) {
    val path: MutableState<String?> = mutableStateOf(path)
}
