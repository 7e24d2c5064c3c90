package unnamed;

/**
 * The scope and the content that ComposableBlockLambda hands to ContentRenderer.render; no file shows its members
 * and nothing builds that lambda.
 */
public final class FontSpanResolver {
}
