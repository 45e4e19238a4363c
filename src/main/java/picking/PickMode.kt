package picking

/** Whether a point of the editor's state is still to be picked or has been picked (TapHandler's scaled pick). */
enum class PickMode {
    PICKED,
}
