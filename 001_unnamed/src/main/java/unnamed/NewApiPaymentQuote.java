/*
 * Payment quote with a random UUID id, an amount, a payment method, a money string and an expiry
 * time in epoch milliseconds, with value equality over all five fields.
 */
package unnamed;

public final class NewApiPaymentQuote {
    public final String id;
    public final long amount;
    public final ItemModel method;
    public final String money;
    public final long expiresAt;

    /**
     * id and expiresAt are generated here, so two quotes built from the same arguments are never
     * equal unless their ids happen to collide.
     */
    public NewApiPaymentQuote(long amount, ItemModel qrPayment, String money) {
        String id = StringUtils2.randomUuidString();
        // the quote expires two minutes after creation
        long currentTimeMillis = System.currentTimeMillis() + 120000;
        this.id = id;
        this.amount = amount;
        this.method = qrPayment;
        this.money = money;
        this.expiresAt = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewApiPaymentQuote)) {
            return false;
        }
        NewApiPaymentQuote newApiPaymentQuote = (NewApiPaymentQuote) obj;
        // Because id and expiresAt take part, only the same quote or an exact field-by-field copy
        // compares equal.
        return this.id.equals(newApiPaymentQuote.id) && this.amount == newApiPaymentQuote.amount && ComposeScreensKt.areEqual((Object) this.method, (Object) newApiPaymentQuote.method) && this.money.equals(newApiPaymentQuote.money) && this.expiresAt == newApiPaymentQuote.expiresAt;
    }

    @Override
    public final int hashCode() {
        // method.hashCode() is called directly, so hashing expects a non-null method. amount and
        // id enter through hashLong and money through combineString.
        return Long.hashCode(this.expiresAt) + CollectionsCompat.combineString((this.method.hashCode() + StringUtils2.hashLong(this.id.hashCode() * 31, 31, this.amount)) * 31, this.money, 31);
    }

    @Override
    public final String toString() {
        return "NewApiPaymentQuote(id=" + this.id + ", amount=" + this.amount + ", method=" + this.method + ", money=" + this.money + ", expiresAt=" + this.expiresAt
                + ")";
    }
}
