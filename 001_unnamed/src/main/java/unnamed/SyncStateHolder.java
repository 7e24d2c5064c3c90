package unnamed;

import java.util.LinkedHashMap;

public final class SyncStateHolder {
    public final LinkedHashMap items = new LinkedHashMap<>();
    public final LinkedHashMap extras = new LinkedHashMap<>();
    public String label;
    public boolean enabled;
    public boolean visible;
}
