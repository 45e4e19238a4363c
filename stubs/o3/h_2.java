// Stand-in for emoji2's MetadataRepoLoader (EmojiCompat.MetadataRepoLoader) under the shrunk name the code uses:
// a(callback) loads the emoji metadata and reports to the callback.
package o3;

public interface h_2 {
    void a(app.billing.x_2 callback);
}
