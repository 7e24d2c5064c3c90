package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * The Compose view's side of view translation (PlatformCompat.requestTranslations and
 * applyTranslationResponse, BackgroundTask kind 2): the host view and its current semantics entries
 * by node id. Nothing in the app creates one yet.
 */
public final class TranslationHost {
    public final View view;
    private final SparseArray semanticsNodes = new SparseArray();

    public TranslationHost(View view) {
        this.view = view;
    }

    public SparseArray getSemanticsNodes() {
        return semanticsNodes;
    }
}
