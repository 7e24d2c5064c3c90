/*
 * Receives a float value along with a start and an end long.
 */
package unnamed;

public interface SampleCallback {
    void onSample(float value, long start, long end);
}
