/*
 * Layer node holding a content factory and an observable content block, null at first, which
 * setContent replaces; construction installs a pointer input modifier built from ResourceCache
 * kind 6.
 */
package unnamed;

public final class ContentHolder extends Layer implements ModifierNode, ContentSetter {
    public ContentFactory content;
    public final SnapshotValue contentState;

    public ContentHolder(ContentFactory content) {
        this.content = content;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.contentState = new SnapshotValue(null, policy);
        installModifier(PointerInputNodes.create(new ResourceCache(6, this)));
    }

    @Override
    public final void setContent(ContentBlock content) {
        this.contentState.setValue(content);
    }
}
