package unnamed;

/** A packed pair of floats (high and low 32 bits) and a flag set from them. */
public interface FloatSink {
    long getPacked();

    void setFlag(int flag);
}
