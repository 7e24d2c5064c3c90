package unnamed;

/** The typography's body and caption styles as the memory panel reads them (LocalProvider implements it). */
public interface TextStyles {
   TextStyle2 body();

   y15 caption();
}
