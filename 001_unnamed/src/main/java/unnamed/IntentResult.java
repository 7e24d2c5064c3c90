package unnamed;

import android.content.Intent;

/** The activity result (code and data) as the shared parcel creator builds it: ActivityResult with the data first. */
public class IntentResult extends ActivityResult {
    public IntentResult(Intent data, int resultCode) {
        super(resultCode, data);
    }
}
