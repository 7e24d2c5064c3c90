package unnamed;

/** A movable content's saved state (Compose's MovableContentState), as a composition context looks it up; nothing builds one yet. */
public class y03 {
}
