package unnamed;

import android.content.Intent;

/** An activity result contract as a registration keeps it: parseResult turns the raw result into the callback's value. */
public abstract class ContractFactory extends AppHelpers {
    public final Object parseResult(Intent data, int resultCode) {
        return handleActivityResult(data, resultCode);
    }
}
