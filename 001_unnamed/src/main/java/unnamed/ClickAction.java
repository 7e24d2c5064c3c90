package unnamed;

/**
 * The click callbacks of the settings rows, merged under one class; kind picks the body. Kinds 3 and 4 are the
 * add-provider rows: they hand the provider screen the kind of provider to add ("openai_compatible", "anthropic", the
 * provider catalog's type keys). Kind 18 is the system enhancements row, 19 the general section's appearance row, 20
 * its data backup row and 21 its "other" row, whose title is the first section's of the cloud sync screen
 * (MenuComposable kind 0): each navigates to that screen's route.
 */
public final class ClickAction implements Supplier2 {
   public final Object callback;
   public final int kind;

   public ClickAction(Object callback, int kind) {
      this.callback = callback;
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 3:
            ((tw1) this.callback).k("openai_compatible");
            return kotlin.Unit.INSTANCE;
         case 4:
            ((tw1) this.callback).k("anthropic");
            return kotlin.Unit.INSTANCE;
         case 18:
            ((tw1) this.callback).k(SystemEnhance.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 19:
            ((tw1) this.callback).k(AppearanceSettingsObject.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 20:
            ((tw1) this.callback).k(DataBackup.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 21:
            ((tw1) this.callback).k(CloudSyncObject.INSTANCE);
            return kotlin.Unit.INSTANCE;
         default:
            throw new IllegalArgumentException("ClickAction kind " + this.kind);
      }
   }
}
