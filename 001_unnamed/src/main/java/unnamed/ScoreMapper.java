package unnamed;

public final class ScoreMapper implements tw1 {
    public final int round;
    public final float termKey;
    public final float termFreqs;
    public final uo4 key;

    public ScoreMapper(int round, float termKey, float termFreqs, uo4 key) {
        this.round = round;
        this.termKey = termKey;
        this.termFreqs = termFreqs;
        this.key = key;
    }

    /**
     * p1 is ignored; the result depends only on the fields and on key's current value.
     */
    @Override
    public final Object k(Object p1) {
        // With round 2, termKey 1.5, termFreqs 0.5 and key value 1.2, target is 4.0 and diff is
        // 2.8, which rounds to 3. The cast to long must come before the shift, since an int
        // shifted by 32 stays unchanged.
        float target = round * (termKey + termFreqs);
        float diff = target - ((Number) key.getValue()).floatValue();
        // The rounded value goes into the upper 32 bits; the lower 32 bits stay zero.
        return new q82((long) Math.round(diff) << 32);
    }
}
