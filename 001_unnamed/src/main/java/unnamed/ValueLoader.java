package unnamed;

/** Loads a value when asked, execute() (the conversation history that the history tool pages through). */
public interface ValueLoader extends Supplier2 {
}
