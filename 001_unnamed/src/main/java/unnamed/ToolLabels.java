package unnamed;

/** ChatUiUtils' tool labels under the name the work-pulse card calls. */
public final class ToolLabels extends ChatUiUtils {
}
