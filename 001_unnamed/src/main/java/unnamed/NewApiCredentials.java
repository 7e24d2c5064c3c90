/*
 * Immutable value holding an access token with its user id, expiry, access-token flag, session id,
 * generated token name and scopes. Equality, hashing and the text form all cover these seven
 * fields in the same order.
 */
package unnamed;

import java.util.List;

public final class NewApiCredentials {

   public final String accessToken;
   public final long userId;
   public final long accessExpiresAt;
   public final boolean isAccessToken;
   public final String sessionId;
   public final String generatedTokenName;
   public final List generatedTokenScopes;

   /**
    * flags chooses defaults. Bit 8 makes isAccessToken false, bit 16 empties sessionId, bit 32
    * empties the token name that is otherwise a fixed default, and bit 64 swaps in the empty list
    * for scopes. Flags 0 keeps every passed value, with isAccessToken true and the default name.
    */
   public NewApiCredentials(String accessToken, long userId, long accessExpiresAt, String sessionId, List generatedTokenScopes, int flags) {
      this(accessToken, userId, accessExpiresAt, (flags & 8) == 0, (flags & 16) != 0 ? "" : sessionId, (flags & 32) == 0 ? "Melon Code" : "",
              (flags & 64) != 0 ? EmptyList.INSTANCE : generatedTokenScopes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof NewApiCredentials)) {
         return false;
      }

      NewApiCredentials credentials = (NewApiCredentials)other;
      if (!Intrinsics.areEqual(this.accessToken, credentials.accessToken)) {
         return false;
      }

      if (this.userId != credentials.userId) {
         return false;
      }

      if (this.accessExpiresAt != credentials.accessExpiresAt) {
         return false;
      }

      if (this.isAccessToken != credentials.isAccessToken) {
         return false;
      }

      if (!Intrinsics.areEqual(this.sessionId, credentials.sessionId)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.generatedTokenName, credentials.generatedTokenName)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.generatedTokenScopes, credentials.generatedTokenScopes)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31 in the order equals compares them, and the
      // scopes' hash is added last, so equal objects hash alike.
      int hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineBoolean(StringUtils2.hashLong(StringUtils2.hashLong(this.accessToken.hashCode() * 31, 31, this.userId), 31, this.accessExpiresAt), 31, this.isAccessToken), this.sessionId, 31), this.generatedTokenName, 31);
      return this.generatedTokenScopes.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "NewApiCredentials(accessToken=" + this.accessToken + ", userId=" + this.userId + ", accessExpiresAt=" + this.accessExpiresAt + ", isAccessToken=" + this.isAccessToken + ", sessionId=" + this.sessionId + ", generatedTokenName=" + this.generatedTokenName + ", generatedTokenScopes=" + this.generatedTokenScopes + ")";
   }

   public NewApiCredentials(String accessToken, long userId, long accessExpiresAt, boolean isAccessToken, String sessionId, String generatedTokenName, List generatedTokenScopes) {
      // The getClass calls are null checks: a null token, session id, name or scope list throws
      // NullPointerException before any field is set.
      accessToken.getClass();
      sessionId.getClass();
      generatedTokenName.getClass();
      generatedTokenScopes.getClass();
      this.accessToken = accessToken;
      this.userId = userId;
      this.accessExpiresAt = accessExpiresAt;
      this.isAccessToken = isAccessToken;
      this.sessionId = sessionId;
      this.generatedTokenName = generatedTokenName;
      this.generatedTokenScopes = generatedTokenScopes;
   }
}
