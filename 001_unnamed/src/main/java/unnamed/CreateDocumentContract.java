/*
 * Activity result contract that creates a document. The launch intent is ACTION_CREATE_DOCUMENT
 * with the stored MIME type and the input string as the suggested title, and the result is the
 * returned intent's data Uri.
 */
package unnamed;

import android.content.Intent;

import io.github.selmerel.eta.ui.MainActivity;

public final class CreateDocumentContract extends AppHelpers {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Object handleActivityResult(Intent intent, int resultCode) {
        Intent intent2;
        // -1 is Activity.RESULT_OK; any other code, or a null intent, yields null.
        if (resultCode == -1) {
            intent2 = intent;
        } else {
            intent2 = null;
        }
        if (intent2 != null) {
            return intent2.getData();
        }
        return null;
    }

    @Override
    public final Intent buildLaunchIntent(MainActivity context, Object input) {
        String input2 = (String) input;
        input2.getClass();
        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", input2);
        putExtra.getClass();
        return putExtra;
    }

    /**
     * There is no synchronous result: the input is only null-checked and null is returned.
     */
    @Override
    public final l4 createMenuHandler(MainActivity context, Object input) {
        ((String) input).getClass();
        return null;
    }
}
