package unnamed;

/** Sink (the clipboard that copied text goes to) under the name DispatchTask2 kind 13 casts it to. */
public interface ChannelSink {
    void emit(TextValue text);
}
