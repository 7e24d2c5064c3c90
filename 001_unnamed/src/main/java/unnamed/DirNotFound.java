package unnamed;

/** The folder to list does not exist (or is no folder). */
public final class DirNotFound {
    public static final DirNotFound instance = new DirNotFound();
}
