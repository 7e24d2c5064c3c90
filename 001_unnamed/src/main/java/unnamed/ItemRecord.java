package unnamed;

/** One top-up order of the account: trade number, amount paid, status and creation time (epoch seconds). */
public final class ItemRecord {
    public final String tradeNo;
    public final String money;
    public final String status;
    public final long createTime;

    public ItemRecord(String tradeNo, String money, String status, long createTime) {
        this.tradeNo = tradeNo;
        this.money = money;
        this.status = status;
        this.createTime = createTime;
    }
}
