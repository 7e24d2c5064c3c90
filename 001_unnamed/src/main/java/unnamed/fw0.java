package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;


/**
 * Activity result registry of one activity. Each registered key gets its own request code; a
 * launch starts the activity for a result under that code, and the result that comes back is
 * parsed by the key's contract and handed to its callback, or kept until one is registered.
 */
public final class fw0 extends ActivityResultRegistry {
    public final Activity activity;
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    /** The lifecycle containers (v4) of the registered keys. */
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Random random = new Random();

    public fw0(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code of its own, unless it has one already. */
    public final void c(String key) {
        if (this.keyToRc.containsKey(key)) {
            return;
        }
        // Codes start above 0xFFFF so they never clash with codes that the activity picks itself.
        int requestCode = this.random.nextInt(2147418112) + 65536;
        while (this.rcToKey.containsKey(requestCode)) {
            requestCode = this.random.nextInt(2147418112) + 65536;
        }
        this.rcToKey.put(requestCode, key);
        this.keyToRc.put(key, requestCode);
    }

    public final void launch(String key, Intent intent) {
        Integer requestCode = (Integer) this.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        this.launchedKeys.add(key);
        if (RequestPermissionsContract.ACTION.equals(intent.getAction())) {
            // A permission request is the activity's own, its answer comes back under the key's request code.
            this.activity.requestPermissions(intent.getStringArrayExtra(RequestPermissionsContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            this.activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Hands a result to its key's callback. Returns false when the request code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        TypedPair registration = (TypedPair) this.keyToCallback.get(key);
        if (registration != null && registration.first != null) {
            registration.first.onActivityResult(registration.second.handleActivityResult(data, resultCode));
        } else {
            this.parsedPendingResults.remove(key);
            this.pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            Integer requestCode = (Integer) this.keyToRc.remove(key);
            if (requestCode != null) {
                this.rcToKey.remove(requestCode);
            }
        }
        this.keyToCallback.remove(key);
        this.parsedPendingResults.remove(key);
        this.pendingResults.remove(key);
        this.c.remove(key);
    }
}
