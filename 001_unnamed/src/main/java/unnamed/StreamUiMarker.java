package unnamed;

/** What the chat shows while a reply streams: idle, or the tool that runs (RunningTool). */
public interface StreamUiMarker {
}
