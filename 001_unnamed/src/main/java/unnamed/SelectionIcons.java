package unnamed;

/** The check mark a selected row shows (placeholder art: one solid check-shaped polygon), built once. */
public final class SelectionIcons {
   private static i42 checkmark;

   private SelectionIcons() {
   }

   public static synchronized i42 checkmark() {
      if (checkmark == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         PathCommands path = new PathCommands(1);
         path.moveTo(4.0F, 12.5F);
         path.lineTo(9.0F, 17.5F);
         path.lineTo(20.0F, 6.5F);
         path.lineTo(18.5F, 5.0F);
         path.lineTo(9.0F, 14.5F);
         path.lineTo(5.5F, 11.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidFill(Color2.Black), 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
         checkmark = builder.build();
      }
      return checkmark;
   }
}
