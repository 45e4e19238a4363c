package com.evrovo.app

/** The named copy that Kotlin callers use on the Java [Body]; unchanged fields (and the render material) are carried over. */
fun Body.copy(
    id: Long = this.id,
    name: String = this.name,
    shape: FrameWrapper = this.shape,
    revision: Int = this.revision,
    colorIdx: Int = this.colorIdx,
    visible: Boolean = this.visible,
    colorArgb: Int = this.colorArgb,
    faceColors: Map<*, *> = this.faceColors,
    faceOpacity: Map<*, *>? = this.faceOpacity,
    opacity: Float = this.opacity,
): Body = Body(id, name, shape, revision, colorIdx, visible, colorArgb, faceColors, faceOpacity, opacity, this.renderMat)
