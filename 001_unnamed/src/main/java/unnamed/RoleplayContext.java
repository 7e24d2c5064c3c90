package unnamed;

/** The character a roleplay conversation talks to (id, name; RunPrelude.roleplayContext); its memory and reply rewriting belong to it. */
public final class RoleplayContext {
    public final String id;
    public final String name;

    public RoleplayContext(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
