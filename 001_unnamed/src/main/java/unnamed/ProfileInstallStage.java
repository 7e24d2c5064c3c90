package unnamed;

/** Stage of installing an optional tool profile (profileStageText maps by ordinal). */
public enum ProfileInstallStage {
   CHECKING,
   DOWNLOADING,
   INSTALLING,
   COMPLETE
}
