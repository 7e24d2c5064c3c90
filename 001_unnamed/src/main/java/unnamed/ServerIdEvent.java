package unnamed;

/** A provider list event: the provider with this id was clicked. */
public final class ServerIdEvent {
    public final String id;

    public ServerIdEvent(String id) {
        this.id = id;
    }
}
