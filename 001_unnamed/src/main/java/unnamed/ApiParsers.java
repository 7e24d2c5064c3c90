package unnamed;

import org.json.JSONObject;

/** Readers of the web API's replies (AppUtils does the reading): the account, a top-up minimum and a payment URL. */
public final class ApiParsers {
    private ApiParsers() {
    }

    /** The account in json; an account without a valid id throws. */
    public static UserInfo toAccount(JSONObject json) {
        return AppUtils.parseAccount(json);
    }

    public static long amount(JSONObject data, QuotaDisplay limits, String key) {
        return AppUtils.getMinTopup(data, limits, key);
    }

    /** url checked as a payment address; a blank url gives "", one that can't be parsed throws. */
    public static String httpsUrlOrEmpty(String url) throws HttpException {
        if (url.trim().isEmpty()) {
            return "";
        }
        String checked = AppUtils.parsePaymentUrl(url);
        return checked == null ? "" : checked;
    }
}
