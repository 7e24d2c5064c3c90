package unnamed;

/** The card that ContentLambda4's kinds 0 and 1 hand to AgentUiUtils2.n (that composable is not in the app's code; nothing builds the lambda). */
public class AgentInfoCard {
}
