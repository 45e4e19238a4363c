// Stand-in for AndroidX InputConnectionCompat's commit-content listener under the name the code uses: target = the view the
// committed content is handed to.
package callbacks;

public final class CommitCallback {
    public final Object target;

    public CommitCallback(Object target) {
        this.target = target;
    }
}
