package unnamed;

/**
 * One top-up order of the account: trade number, amount paid, status and creation time (epoch seconds). The
 * top-up dialog lists it as a PaymentOrder: the amount and trade number, then the local creation time.
 */
public final class ItemRecord extends PaymentOrder {
    public final String tradeNo;
    public final String money;
    public final long createTime;

    public ItemRecord(String tradeNo, String money, String status, long createTime) {
        super(money + " " + tradeNo, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                .format(java.time.Instant.ofEpochSecond(createTime).atZone(java.time.ZoneId.systemDefault())), status);
        this.tradeNo = tradeNo;
        this.money = money;
        this.createTime = createTime;
    }
}
