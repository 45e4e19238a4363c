// Stand-in for Compose foundation's LazyLayoutKeyIndexMap under the name app.list.CheckOnlineCont: rankOf(key) = the index
// of the item with that key (-1 when it has none).
package app.list;

public interface CheckOnlineCont {
    int rankOf(Object key);
}
