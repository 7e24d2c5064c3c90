package unnamed;

/** A process's matcher of keys against a lookup's items (AgentTaskAction kind 26). */
public final class ProcessHolder {
    public final Codec codec;

    public ProcessHolder(Codec codec) {
        this.codec = codec;
    }
}
