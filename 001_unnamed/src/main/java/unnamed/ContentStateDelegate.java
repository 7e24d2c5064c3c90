/*
 * Factory for SharedTransitionNode that holds nine inputs. createState builds a new node from
 * them, while applyState writes the same inputs into the fields of an existing node in place.
 * equals and hashCode cover the same nine inputs, checking some by reference and others by value.
 */
package unnamed;

final class ContentStateDelegate extends AffinityNodeFactory {
    public final ValueHolder scope;
    public final TextSource title;
    public final TextSource subtitle;
    public final TextSource footer;
    public final SettingsProvider settings;
    public final PolicyHolder policy;
    public final StoreHandle store;
    public final Callback2 source;
    public final CallbackSet callbacks;

    public ContentStateDelegate(ValueHolder valueHolder, TextSource textSource, TextSource textSource2, TextSource textSource3, SettingsProvider settingsProvider, PolicyHolder policyHolder, StoreHandle storeHandle, Callback2 callback2, CallbackSet callbackSet) {
        this.scope = valueHolder;
        this.title = textSource;
        this.subtitle = textSource2;
        this.footer = textSource3;
        this.settings = settingsProvider;
        this.policy = policyHolder;
        this.store = storeHandle;
        this.source = callback2;
        this.callbacks = callbackSet;
    }

    @Override // unnamed.AffinityNodeFactory
    public final AffinityNode createState() {
        return new SharedTransitionNode(this.scope, this.title, this.subtitle, this.footer, this.settings, this.policy, this.store, this.source, this.callbacks);
    }

    /**
     * Reuses the given node instead of creating one; the argument must be a SharedTransitionNode,
     * or the cast throws ClassCastException.
     */
    @Override // unnamed.AffinityNodeFactory
    public final void applyState(AffinityNode affinityNode) {
        SharedTransitionNode sharedTransitionNode = (SharedTransitionNode) affinityNode;
        sharedTransitionNode.transitionState = this.scope;
        sharedTransitionNode.sizeAnimation = this.title;
        sharedTransitionNode.offsetAnimation = this.subtitle;
        sharedTransitionNode.positionAnimation = this.footer;
        sharedTransitionNode.preEnterSource = this.settings;
        sharedTransitionNode.visibleSource = this.policy;
        sharedTransitionNode.sharedSpec = this.store;
        sharedTransitionNode.shouldAnimate = this.source;
        sharedTransitionNode.layerData = this.callbacks;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ContentStateDelegate)) {
            return false;
        }
        ContentStateDelegate contentStateDelegate = (ContentStateDelegate) obj;
        // scope, store and source must be the very same instances; settings uses its own equals,
        // and the three text sources, policy and callbacks go through Checks.areEqual.
        return contentStateDelegate.scope == this.scope && Checks.areEqual(contentStateDelegate.title, this.title) && Checks.areEqual(contentStateDelegate.subtitle, this.subtitle) && Checks.areEqual(contentStateDelegate.footer, this.footer) && contentStateDelegate.settings.equals(this.settings) && Checks.areEqual(contentStateDelegate.policy, this.policy) && contentStateDelegate.store == this.store && contentStateDelegate.source == this.source && Checks.areEqual(contentStateDelegate.callbacks, this.callbacks);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.scope.hashCode() * 31;
        TextSource textSource = this.title;
        // Only the three TextSource fields are allowed to be null here; each null one adds 0 to
        // the running 31-based sum.
        int hashCode2 = textSource != null ? textSource.hashCode() : 0;
        int i = (hashCode + hashCode2) * 31;
        TextSource textSource2 = this.subtitle;
        int hashCode3 = textSource2 != null ? textSource2.hashCode() : 0;
        int i2 = (i + hashCode3) * 31;
        TextSource textSource3 = this.footer;
        int i3 = (i2 + (textSource3 != null ? textSource3.hashCode() : 0)) * 31;
        // settings and policy are hashed through their value fields, while equals compares the
        // holders themselves. Holders that are equal must therefore have equal values, or equal
        // delegates would hash differently.
        int i4 = (this.settings.value.hashCode() + i3) * 31;
        int i5 = (this.policy.value.hashCode() + i4) * 31;
        int i6 = (this.source.hashCode() + i5) * 31;
        // Mixing order differs from field order: source, then callbacks, then store, which is
        // added last without a final multiply by 31.
        int i7 = this.callbacks.hashCode() * 31 + i6;
        return this.store.hashCode() + i7;
    }
}
