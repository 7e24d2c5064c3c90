package unnamed;

import java.util.List;

/** The agent screen's permissions status: its rows (StorageCapability) in the order the permission health screen shows them. */
public final class StorageStatus extends lk3 {
    public final List capabilities;

    public StorageStatus(List capabilities) {
        super(capabilities);
        this.capabilities = capabilities;
    }
}
