package unnamed;

public final class TimedPointTrack {
    public long timestamp;
    public final AxisTracker xTrack = new AxisTracker();
    public final AxisTracker yTrack = new AxisTracker();

    // the position packs x in the high 32 bits and y in the low 32 bits as float bits
    public final void addSample(long time, long position) {
        // The int cast drops the high half, leaving x's raw float bits whatever the sign.
        float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
        AxisTracker xTracker = this.xTrack;
        xTracker.addPoint(intBitsToFloat, time);
        // Masking keeps the low 32 bits, y's raw float bits.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 4294967295L));
        AxisTracker yTracker = this.yTrack;
        yTracker.addPoint(intBitsToFloat2, time);
    }
}
