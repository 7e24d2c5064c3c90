package unnamed;

/** A style of a styleable element: applyStyle sets its properties on the style scope the element hands it. */
public interface Style {
   void applyStyle(Object scope);
}
