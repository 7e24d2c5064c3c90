package unnamed;

/** Where a process's output goes, chunk by chunk, under the stream's name (AgentTaskAction kind 27). */
public interface ResponseSink {
    void write(String stream, byte[] bytes);
}
