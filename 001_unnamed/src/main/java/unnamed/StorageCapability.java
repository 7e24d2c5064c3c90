package unnamed;

/**
 * One row of the agent screen's permissions status (AgentStateLoader.kt builds them as StatusItem) as the
 * session reads it: its kind (name: "storage", "root" ...) and status (availability).
 */
public class StorageCapability extends jk3 {
    public final String name;
    public final AvailabilityStatus availability;

    public StorageCapability(String name, String title, String summary, AvailabilityStatus availability, String action) {
        super(name, title, summary, availability, action);
        this.name = name;
        this.availability = availability;
    }
}
