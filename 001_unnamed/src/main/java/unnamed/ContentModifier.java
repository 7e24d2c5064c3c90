package unnamed;

/** The first value that ComposableContent keeps for ChatUiUtils.Content's restart (that composable is not in the app's code; nothing builds the lambda). */
public class ContentModifier {
}
