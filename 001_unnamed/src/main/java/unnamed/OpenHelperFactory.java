package unnamed;

public abstract class OpenHelperFactory extends bk1 {
   public OpenHelperFactory(int version, String identityHash, String legacyIdentityHash) {
      super(version, identityHash, legacyIdentityHash);
   }
}
