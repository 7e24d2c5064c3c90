package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The MCP servers' bearer tokens by server id, each encrypted with the keystore key "mcp_credentials" (crypto) and
 * kept as Base64 in the preferences of the same name. When the keystore drops the key the stored tokens can no
 * longer be read, so they are all removed.
 */
public final class McpCredentialStore {
   public final SharedPreferences preferences;
   public final KeystoreCipher crypto;

   public McpCredentialStore(Context context) {
      this.preferences = context.getApplicationContext().getSharedPreferences("mcp_credentials", Context.MODE_PRIVATE);
      this.crypto = new KeystoreCipher("mcp_credentials", new TokenEncryptedCallback(0, this, null));
   }

   /** The stored token of server id, or null when there is none or it can't be decrypted. */
   public String name(String id) {
      String stored = this.preferences.getString(id, null);
      if (stored == null) {
         return null;
      }
      try {
         return new String(this.crypto.decrypt(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
      } catch (RuntimeException e) {
         return null;
      }
   }

   public void save(String id, byte[] ciphertext) {
      this.preferences.edit().putString(id, Base64.encodeToString(ciphertext, Base64.NO_WRAP)).apply();
   }

   public void remove(String id) {
      this.preferences.edit().remove(id).apply();
   }

   public void clear() {
      this.preferences.edit().clear().apply();
   }
}
