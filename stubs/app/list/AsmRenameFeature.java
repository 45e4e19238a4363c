// Stand-in for Compose foundation's LazyLayoutMeasuredItem under the name app.list.AsmRenameFeature: a measured lazy item,
// known by its key.
package app.list;

public interface AsmRenameFeature {
    Object getKey();
}
