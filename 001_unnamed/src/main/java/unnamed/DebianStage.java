package unnamed;

/** Stage of the Debian install; the order is the one of InstallStage (debianStageText maps by ordinal). */
public enum DebianStage {
   CHECKING,
   DOWNLOADING,
   EXTRACTING,
   INSTALLING_TOOLS,
   COMPLETE
}
