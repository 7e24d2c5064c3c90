package unnamed;

/** BufferBase's card-like containers under the name SharedFoldersContent gives them (Surfaces.card). */
public final class Surfaces extends BufferBase {
}
