package unnamed;

/** The tool value that ComposeInvoker's kind 0 keeps for PlatformLoader.load's restart (that composable is not in the app's code; nothing builds the invoker). */
public class ToolState {
}
