package unnamed;

/** The character a roleplay conversation talks to (id, name); its memory and reply rewriting belong to it. */
public final class Roleplay {
    public final String id;
    public final String name;

    public Roleplay(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
