// Stand-in for Compose's SelectionAdjustment (how a text selection snaps: none, word, paragraph) under the name the code uses.
package app.cache;

public interface SelectionCallback {
}
