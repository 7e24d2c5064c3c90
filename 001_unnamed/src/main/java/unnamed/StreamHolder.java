/*
 * Keeps one JobHandle in a final field set by the constructor.
 */
package unnamed;

public final class StreamHolder {

    public final JobHandle value;

    public StreamHolder(JobHandle jobHandle) {
        this.value = jobHandle;
    }
}
