// Stand-in for Compose foundation's SelectionRegistrar under the name the code uses: what selectables register with.
package app.cache;

public interface EntryRegistry {
}
