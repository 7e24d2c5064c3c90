package unnamed;

/** The selection value that ContentLambda4's default kind hands to AgentUiUtils2.I (that composable is not in the app's code; nothing builds the lambda). */
public class SelectionFlag {
}
