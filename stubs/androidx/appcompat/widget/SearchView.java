// Stand-in for AppCompat's SearchView (library not on the build path) and its query field SearchAutoComplete:
// j = a soft-input request is pending until the field can take it (mHasPendingShowSoftInputRequest).
package androidx.appcompat.widget;

public class SearchView extends android.widget.LinearLayout {
    public SearchView(android.content.Context context) {
        super(context);
    }

    public static class SearchAutoComplete extends android.widget.AutoCompleteTextView {
        public boolean j;

        public SearchAutoComplete(android.content.Context context) {
            super(context);
        }
    }
}
