package unnamed;

/** A character saved in the role-play library, loaded by id (null when no character has that id). */
public final class SavedCard {
    private SavedCard() {
    }

    public static EntryItem load(String id) {
        CharacterEntity entity = io.github.selmerel.eta.data.db.EtaDatabase.getInstance(MaterialTokens.appContext).roleplayDao().getById(id);
        if (entity == null) {
            return null;
        }
        return new EntryItem(entity.name, CharacterCard.fallback(entity.data), entity.description, entity.createdAt, entity.updatedAt);
    }
}
