// Stand-in node contract of the Compose runtime stand-in: a node the composer builds a tree of (the Compose UI stand-in's node implements it).
package m0;

public interface ComposeNode {
    void insertChild(int index, Object child);

    void removeChild(int index);
}
