package unnamed;

/**
 * Builds one preferences message: copyOnWrite before a change, so that a message already built stays as it was,
 * then the change on instance, then build.
 */
public final class ProtoBuilder {
   public ProtoMessage instance;
   private boolean built;

   public ProtoBuilder(ProtoMessage instance) {
      this.instance = instance;
   }

   public void copyOnWrite() {
      if (this.built) {
         this.instance = this.instance.copy();
         this.built = false;
      }
   }

   public ProtoMessage build() {
      this.built = true;
      return this.instance;
   }
}
