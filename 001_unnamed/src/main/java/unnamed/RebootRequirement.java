package unnamed;

/** Whether a change needs a reboot to take effect (InstalledRebootRequired). */
public interface RebootRequirement {
}
