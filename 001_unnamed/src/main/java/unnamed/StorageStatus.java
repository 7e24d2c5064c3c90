package unnamed;

import java.util.List;

/** The agent screen's permissions status: its rows (StorageCapability) in the order they are shown. */
public final class StorageStatus {
    public final List capabilities;

    public StorageStatus(List capabilities) {
        this.capabilities = capabilities;
    }
}
