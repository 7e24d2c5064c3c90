package unnamed;

import java.util.ArrayList;

/**
 * The markdown parser's production holder: a gathers the fd4 productions (element type over a text range) that the
 * block parsers emit, b is the parser's current text offset, where an opened production starts.
 */
public final class kr3 {
   public final ArrayList a = new ArrayList();
   public int b;
}
