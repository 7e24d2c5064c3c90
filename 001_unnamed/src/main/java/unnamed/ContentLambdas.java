package unnamed;

/** Composable lambdas merged under one name, built by number (kind only, like tw0): AgentUiUtils2's composable singletons. Nothing reads them, so no body is known. */
public final class ContentLambdas {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }
}
