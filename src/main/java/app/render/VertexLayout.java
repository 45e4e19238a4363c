package app.render;

/**
 * Nothing in the program builds this (nor a VertexBuffers, which only keeps one); kept so that VertexBuffers compiles.
 * No code reads any member of it.
 */
public final class VertexLayout {
}
