// Stand-in for AndroidX ActivityResultContracts (androidx.activity.result.contract), the R8-merged kinds the code uses.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class a_2 implements contracts.CoroutineDebug {
    /** OpenDocument: String[] mime types -> Uri or null. */
    public static final int OPEN_DOCUMENT = 0;
    /** CreateDocument("*&#47;*"): String file name -> Uri or null. */
    public static final int CREATE_DOCUMENT = 1;
    /** OpenDocumentTree: Uri (initial) or null -> tree Uri or null. */
    public static final int OPEN_DOCUMENT_TREE = 2;
    /** RequestPermission: String permission -> Boolean granted. */
    public static final int REQUEST_PERMISSION = 3;
    /** GetContent: String mime type -> Uri or null. */
    public static final int GET_CONTENT = 4;
    /** StartActivityForResult: Intent -> ActivityResult. */
    public static final int START_ACTIVITY_FOR_RESULT = 5;

    public final int a;
    public final boolean b;

    public a_2(int kind) {
        this(kind, false);
    }

    public a_2(int kind, boolean flag) {
        this.a = kind;
        this.b = flag;
    }

    public Intent createIntent(Context context, Object input) {
        switch (a) {
            case OPEN_DOCUMENT:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case CREATE_DOCUMENT:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            case OPEN_DOCUMENT_TREE: {
                Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    i.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return i;
            }
            case REQUEST_PERMISSION:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
            case GET_CONTENT:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            default:
                return (Intent) input;
        }
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (a) {
            case START_ACTIVITY_FOR_RESULT:
                return new app.activity.ActivityOutcome(resultCode, intent);
            case REQUEST_PERMISSION: {
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                // Only the first grant result is read, where AndroidX's RequestPermission returns
                // true if any result is granted; the two agree here because createIntent sends a
                // single permission.
                return grants != null && grants.length > 0 && grants[0] == 0;
            }
            default:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
