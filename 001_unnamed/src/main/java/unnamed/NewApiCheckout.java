package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class NewApiCheckout {
    public static final IndexedHandler HANDLER = new IndexedHandler(3);
    public final String id;
    public final String apiKey;
    public final Map payload;
    public final String returnUrl;
    public final boolean enabled;

    public NewApiCheckout(String apiKey, Map payload, String returnUrl, int defaultsMask) {
        // A new id is generated on every construction and takes part in equals and hashCode.
        String newId = CommonUtils.stringUuid();
        // a set bit in defaultsMask selects the default for the matching argument
        Map map = (defaultsMask & 4) != 0 ? MapsKt.emptyMap() : payload;
        String url = (defaultsMask & 8) != 0 ? null : returnUrl;
        // There is no enabled argument. The field is true unless bit 0x10 is set.
        boolean flag = (defaultsMask & 0x10) == 0;
        this.id = newId;
        this.apiKey = apiKey;
        this.payload = map;
        this.returnUrl = url;
        this.enabled = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewApiCheckout checkout)) {
            return false;
        }
        return id.equals(checkout.id) && ComposeScreensKt.areEqual(apiKey, checkout.apiKey) && payload.equals(checkout.payload)
                && ComposeScreensKt.areEqual(returnUrl, checkout.returnUrl) && enabled == checkout.enabled;
    }

    @Override
    public int hashCode() {
        int hash = CollectionsCompat.combineStringHash(id.hashCode() * 31, apiKey, 31);
        int withPayload = (payload.hashCode() + hash) * 31;
        int withUrl = (withPayload + (returnUrl == null ? 0 : returnUrl.hashCode())) * 31;
        return Boolean.hashCode(enabled) + withUrl;
    }

    @Override
    public String toString() {
        // The flag printed here comes from payload, not from the enabled field. apiKey, payload
        // and returnUrl never appear in the output.
        boolean formPresent = !payload.isEmpty();
        return "NewApiCheckout(id=" + id + ", hasForm=" + formPresent + ")";
    }
}
