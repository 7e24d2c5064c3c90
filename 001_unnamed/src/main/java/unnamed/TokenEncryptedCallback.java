package unnamed;

import kotlin.Unit;

/**
 * The credential store's keystore callbacks by kind: 28 stores the encrypted token it is handed under server id;
 * 0 (the key was invalidated) drops every stored token.
 */
public final class TokenEncryptedCallback implements Function1, Supplier2 {
   public final int kind;
   public final McpCredentialStore store;
   public final String id;

   public TokenEncryptedCallback(int kind, McpCredentialStore store, String id) {
      this.kind = kind;
      this.store = store;
      this.id = id;
   }

   @Override
   public Object invoke(Object ciphertext) {
      if (this.kind != 28) {
         throw new IllegalArgumentException("TokenEncryptedCallback kind " + this.kind);
      }
      this.store.save(this.id, (byte[]) ciphertext);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke() {
      if (this.kind != 0) {
         throw new IllegalArgumentException("TokenEncryptedCallback kind " + this.kind);
      }
      this.store.clear();
      return Unit.INSTANCE;
   }
}
