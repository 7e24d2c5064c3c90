/*
 * Draw modifier that runs the delegate on the draw context, then calls finish on that context.
 */
package unnamed;

public final class ForwardingNode extends AffinityNode implements DrawModifier {
    public Function1 delegate;

    @Override
    public final void draw(DrawContext drawContext) {
        this.delegate.invoke(drawContext);
        drawContext.finish();
    }
}
