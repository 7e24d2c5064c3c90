package unnamed;

/**
 * Stage of an installation process.
 */
public enum InstallStage {
    /**
     * Ordinals follow declaration order; reordering changes them.
     */
    CHECKING,
    DOWNLOADING,
    EXTRACTING,
    INSTALLING_TOOLS,
    COMPLETE
}
