package unnamed;

/** How SwitchedLambda kind 23 renders a reply's markdown (OpHelpers.markdownText). */
public interface RenderOptions {
}
