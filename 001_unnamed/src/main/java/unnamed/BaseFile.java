package unnamed;

/** A file a conversation carries (its attachments list holds these). */
public abstract class BaseFile {
}
