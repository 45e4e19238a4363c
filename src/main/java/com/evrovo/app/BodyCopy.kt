package com.evrovo.app

/** The named copy that Kotlin callers use on the Java [Body]; unchanged fields (and the render material) are carried over;
 *  order, creationIndex, sequence and generation (recalcGeometry's, from a Long counter) are the revision, provenance the shape, under the names some callers give them (a copy with a new shape takes the next
 *  value of the view model's revision counter). sketchId is the name under PatternCopyJob's name for it (its one caller passes the body's
 *  label; name is Body's only text field - inference from that call site). */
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
    order: Int = revision,
    creationIndex: Int = order,
    provenance: FrameWrapper = shape,
    sequence: Int = creationIndex,
    sketchId: String = name,
    generation: Long = sequence.toLong(),
): Body = Body(id, sketchId, provenance, generation.toInt(), colorIdx, visible, colorArgb, faceColors, faceOpacity, opacity, this.renderMat)

/** The kernel shape a holder keeps (the call form some jobs use). */
fun FrameWrapper.handle(): feature.geometry.ShapeHandle = handle

/** The body's shape holder, as some jobs name it (body.geometry.shape is the kernel shape). */
val Body.geometry: FrameWrapper get() = shape

/** The tool shape and whether the job owns (and so closes) it, under GeometryFetcher2's names. */
val SpineShape.node: feature.geometry.ShapeHandle get() = shape
val SpineShape.owned: Boolean get() = temp

/** The named copy PatternCopyJob makes of a component for a pattern instance: new id, label, placement, bodies and
 *  source stamp; the part it comes from, its fixed flag and body id are kept. */
fun AsmComponentFeature.copy(
    id: Long = featureId,
    name: String = label,
    placement: DoubleArray = pose,
    bodyIds: List<*> = this.bodyIds,
    revision: Long = sourceStamp,
): AsmComponentFeature = AsmComponentFeature(id, name, sourceFileId, partName, partPath, placement, bodyIds, revision, fixed, bodyId)

/** The component's label, which its commit is recorded under. */
val AsmComponentFeature.key: String get() = label

/** The workspace file a component was placed from (RelinkAsmCoroutine's name). */
val AsmComponentFeature.linkedId: String get() = sourceFileId

/** The workspace's file entries (its loadEntries list) and a file's id, under RelinkAsmCoroutine's names. */
@Suppress("UNCHECKED_CAST")
fun app.export.WorkspaceManager.files(): List<app.export.WorkFile> = loadEntries().filterIsInstance<app.export.WorkFile>()
fun app.export.WorkFile.fileId(): String = id

/** The body list of a change set (the model after the change), GeometryHistoryCoroutine's name. */
val BodyChangeSet.createdBodies: List<*> get() = bodies
