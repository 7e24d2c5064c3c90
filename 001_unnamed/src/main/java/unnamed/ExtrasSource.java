package unnamed;

import java.util.Map;

/**
 * The result of measuring a layout (what a measure policy returns): its size, its alignment lines
 * and layout(), which places its children.
 */
public interface ExtrasSource {
   int getWidth();

   int getHeight();

   Map getAlignmentLines();

   void layout();
}
