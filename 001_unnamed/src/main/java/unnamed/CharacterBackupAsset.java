/*
 * Serializable backup record for one character: its id, an optional avatar as Base64 text and its
 * memory markdown. The bitmask constructor serves deserialization, and the three-argument one
 * serves direct construction.
 */
package unnamed;

public final class CharacterBackupAsset {
    public static final CharacterBackupAssetCompanion Companion = new CharacterBackupAssetCompanion();
    public final String characterId;
    public final String avatarBase64;
    public final String memoryMd;

    /**
     * Bit 1 of seen marks characterId as present and is required; bit 2 marks avatarBase64 and bit
     * 4 marks memoryMd, and each absent one takes its default. For example, seen = 5 keeps
     * characterId and memoryMd but sets avatarBase64 to null.
     */
    public CharacterBackupAsset(int seen, String characterId, String avatarBase64, String memoryMd) {
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingField(seen, 1, CharacterBackupAssetSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null then raises
            // NullPointerException, so construction still fails.
            throw null;
        }

        this.characterId = characterId;
        if ((seen & 2) == 0) {
            this.avatarBase64 = null;
        } else {
            this.avatarBase64 = avatarBase64;
        }
        if ((seen & 4) == 0) {
            this.memoryMd = "";
        } else {
            this.memoryMd = memoryMd;
        }
    }

    public CharacterBackupAsset(String characterId, String avatarBase64, String memoryMd) {
        memoryMd.getClass();
        this.characterId = characterId;
        this.avatarBase64 = avatarBase64;
        this.memoryMd = memoryMd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterBackupAsset)) {
            return false;
        }
        CharacterBackupAsset that = (CharacterBackupAsset) other;
        if (!v92.C(this.characterId, that.characterId)) {
            return false;
        }
        if (!v92.C(this.avatarBase64, that.avatarBase64)) {
            return false;
        }
        if (!v92.C(this.memoryMd, that.memoryMd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.characterId.hashCode();
        String avatarHash = this.avatarBase64;
        // Computed as (31 * hash(characterId) + hash(avatar), or 0 when null) * 31 +
        // hash(memoryMd).
        return this.memoryMd.hashCode() + (((31 * result) + (avatarHash == null ? 0 : avatarHash.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String characterId = this.characterId;
        String avatar = this.avatarBase64;
        String memory = this.memoryMd;
        return vp3.k(vp3.p("CharacterBackupAsset(characterId=", characterId, ", avatarBase64=", avatar, ", memoryMd="), memory, ")");
    }
}
