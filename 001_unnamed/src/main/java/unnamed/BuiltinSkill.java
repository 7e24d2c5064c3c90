package unnamed;

import java.util.Objects;

/**
 * A skill shipped in the app's assets, as its manifest lists it: id, name, description, the asset
 * folder, which resource folders it has, whether its index comes from the manifest, and the
 * packed archive with its SHA-256 (archivePath and sha256 are the same archive path and digest).
 */
public final class BuiltinSkill {
   public final String id;
   public final String name;
   public final String description;
   public final String assetPath;
   public final boolean hasScripts;
   public final boolean hasReferences;
   public final boolean hasAssets;
   public final boolean hasEvals;
   public final boolean indexFromManifest;
   public final String archiveAssetPath;
   public final String archiveSha256;
   public final String archivePath;
   public final String sha256;

   public BuiltinSkill(String id, String name, String description, String assetPath, boolean hasScripts,
         boolean hasReferences, boolean hasAssets, boolean hasEvals, boolean indexFromManifest, String archiveAssetPath,
         String archiveSha256) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.assetPath = assetPath;
      this.hasScripts = hasScripts;
      this.hasReferences = hasReferences;
      this.hasAssets = hasAssets;
      this.hasEvals = hasEvals;
      this.indexFromManifest = indexFromManifest;
      this.archiveAssetPath = archiveAssetPath;
      this.archiveSha256 = archiveSha256;
      this.archivePath = archiveAssetPath;
      this.sha256 = archiveSha256;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BuiltinSkill)) {
         return false;
      }
      BuiltinSkill o = (BuiltinSkill) other;
      return id.equals(o.id) && name.equals(o.name) && description.equals(o.description)
            && assetPath.equals(o.assetPath) && hasScripts == o.hasScripts && hasReferences == o.hasReferences
            && hasAssets == o.hasAssets && hasEvals == o.hasEvals && indexFromManifest == o.indexFromManifest
            && archiveAssetPath.equals(o.archiveAssetPath) && archiveSha256.equals(o.archiveSha256);
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, name, description, assetPath, hasScripts, hasReferences, hasAssets, hasEvals,
            indexFromManifest, archiveAssetPath, archiveSha256);
   }

   @Override
   public String toString() {
      return "BuiltinSkill(id=" + id + ", name=" + name + ", assetPath=" + assetPath + ")";
   }
}
