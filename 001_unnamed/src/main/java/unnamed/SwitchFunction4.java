package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One-argument lambdas merged under one name; the constructor's kind picks the body. Kinds 13 and
 * 14 mark a skill journal entry as installed and backed up. Kind 27
 * restores a provider form draft from the map that ValueConverter kind 4 saves (headers as name,
 * header name, header value triples).
 */
public final class SwitchFunction4 implements tw1, xa3 {
   public final int kind;

   public SwitchFunction4(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object arg) {
      switch (this.kind) {
         case 13: {
            // a skill journal entry whose new copy has been written
            SkillJournalEntry entry = (SkillJournalEntry) arg;
            return new SkillJournalEntry(entry.name, entry.existed, entry.backedUp, true, entry.status);
         }
         case 14: {
            // a skill journal entry whose old folder is in the transaction's backup
            SkillJournalEntry entry = (SkillJournalEntry) arg;
            return new SkillJournalEntry(entry.name, entry.existed, true, entry.installed, entry.status);
         }
         case 27: {
            Map saved = (Map) arg;
            saved.getClass();
            List flat = (List) saved.get("headers");
            ArrayList headers = new ArrayList();
            for (int index = 0; index + 2 < flat.size(); index += 3) {
               headers.add(new NamedHeader((String) flat.get(index), new Header((String) flat.get(index + 1), (String) flat.get(index + 2))));
            }
            return new ProviderConfigDraft((String) saved.get("name"), (String) saved.get("baseUrl"), (String) saved.get("apiKey"),
                  (String) saved.get("fallbackApiKeysText"), (String) saved.get("systemPrompt"), (Boolean) saved.get("isEnabled"),
                  (String) saved.get("endpointMode"), (Boolean) saved.get("hostedWebSearchEnabled"), (String) saved.get("anthropicVersion"), headers);
         }
         default:
            throw new IllegalArgumentException("SwitchFunction4 kind " + this.kind);
      }
   }
}
