package unnamed;

/** A zip extra field's payload with the CRC-32 of the data it stands for (a Unicode name or comment). */
public final class CheckedBlock {
    public final long crc;
    public final byte[] payload;

    public CheckedBlock(long crc, byte[] payload) {
        this.crc = crc;
        this.payload = payload;
    }
}
