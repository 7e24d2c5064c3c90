package unnamed;

/** An event of a run that the run engine hands on (buffers, stores and streams to the chat): a chat part. */
public interface RuntimeEvent extends ChatPart {
}
