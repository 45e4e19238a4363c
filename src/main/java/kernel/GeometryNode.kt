package kernel

/** A kernel shape under the name SourceUpdater imports it by (GeometryBatchLoader imports ShapeHandle as GeometryNode). */
typealias GeometryNode = feature.geometry.ShapeHandle
