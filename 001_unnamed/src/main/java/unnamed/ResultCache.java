package unnamed;

/**
 * What SkillUpdater hands to both of the turn's tool-payload builders (LauncherBase.build, SkillPayloads.build);
 * neither its content nor its creator is in the app's code, and no file reads a member of it.
 */
public final class ResultCache {
}
