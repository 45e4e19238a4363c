package view

/**
 * The view transform DocumentExporter kind 0 hands to its gesture handler. Nothing in the program builds this; kept so
 * that DocumentExporter kind 0 compiles.
 */
class ViewTransform
