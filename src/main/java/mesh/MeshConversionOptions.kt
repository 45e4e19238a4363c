package mesh

/**
 * Settings for turning a triangle mesh into a shape (GeometryKernel.meshToShape): the sewing
 * tolerance and the angle under which neighbouring triangles merge into one face, as the native
 * mesh conversion takes them; 0 lets the kernel choose.
 */
data class MeshConversionOptions(val tolerance: Double = 0.0, val angle: Double = 0.0)
