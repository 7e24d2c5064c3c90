package unnamed;

/** The render state a streamed markdown snapshot was made in, and that the markdown slot contents are built over (the markdown renderers' parts implement it). */
public interface RenderState {
}
