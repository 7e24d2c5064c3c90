package unnamed;

/**
 * A roleplay_characters row: data is the card JSON (card_json) and description the avatar file
 * path (avatar_path), under the names its readers use.
 */
public final class CharacterEntity {
   public final String id;
   public final String name;
   public final String data;
   public final String description;
   public final boolean archived;
   public final long createdAt;
   public final long updatedAt;

   public CharacterEntity(String id, String name, String data, String description, boolean archived, long createdAt, long updatedAt) {
      this.id = id;
      this.name = name;
      this.data = data;
      this.description = description;
      this.archived = archived;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }
}
