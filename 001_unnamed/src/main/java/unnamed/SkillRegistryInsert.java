package unnamed;

import java.util.List;

/** Writes skill_registry rows, each replacing the row of its skill (Room's insert adapter of the skill registry DAO). */
public final class SkillRegistryInsert {
    public final void save(Database database, SkillRegistryEntity entity) {
        SqlStatement statement = database.prepare(
                "INSERT OR REPLACE INTO `skill_registry` (`skill_id`,`enabled`,`source`,`install_state`) VALUES (?,?,?,?)");
        try {
            statement.bindText(1, entity.skillId);
            statement.bindLong(2, entity.enabled ? 1 : 0);
            statement.bindText(3, entity.source);
            statement.bindText(4, entity.installState);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void saveAll(Database database, List<SkillRegistryEntity> entities) {
        for (SkillRegistryEntity entity : entities) {
            save(database, entity);
        }
    }
}
