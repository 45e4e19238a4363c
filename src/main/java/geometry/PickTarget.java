package geometry;

/**
 * The part of a sketch entity that a select drag holds (SketchLineDrag.part). Dragging the BODY
 * moves the whole entity by the pointer's travel; the other parts (its defining points) follow the
 * pointer directly.
 */
public enum PickTarget {
    BODY
}
