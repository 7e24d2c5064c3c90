package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * A memory source filter by its id and a set of ids (the conversations still open, which are not
 * extracted yet): kind 1 lets through the sources whose id is not in ids, any other kind those
 * whose id is.
 */
public final class SetMembershipFilter implements Transform {
   public final Set ids;
   public final int kind;

   public SetMembershipFilter(Set ids, int kind) {
      this.ids = ids;
      this.kind = kind;
   }

   @Override
   public final Object apply(Object source) {
      boolean member = this.ids.contains(((JSONObject) source).optString("id"));
      return this.kind == 1 ? !member : member;
   }
}
