package unnamed;

/** AnthropicBlock under the name the Anthropic stream reader creates blocks with. */
public final class ContentBlockState extends AnthropicBlock {
    public ContentBlockState(int index, int defaults, String type, String id, String name) {
        super(index, defaults, type, id, name);
    }
}
