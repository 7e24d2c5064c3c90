/*
 * Immutable pair of long colour values, an end colour and a disabled colour, with field-wise
 * equality, a matching hash and a labelled string form.
 */
package unnamed;

public final class EndActionColors {
  public final long disabledColor;
  public final long endColor;

  /**
   * The end colour comes first, which is the reverse of the order the fields are declared in.
   */
  public EndActionColors(long endColor, long disabledColor) {
    this.endColor = endColor;
    this.disabledColor = disabledColor;
  }

  public boolean equals(Object other) {
	  if (this == other)
		return true;
	  else if (other instanceof EndActionColors) {
		EndActionColors hsv = (EndActionColors) other;
		return t85.a(this.endColor, hsv.endColor)
				 && t85.a(this.disabledColor, hsv.disabledColor);
	  }
	return false;
  }
  
  public int hashCode() {
	  // Computed as 31 * hash(endColor) + hash(disabledColor).
	  return Long.hashCode(this.disabledColor) + (Long.hashCode(this.endColor) * 31);
  }
  
  public String toString() {
    String color = Color2.describe(this.endColor);
    String disabledColor = Color2.describe(this.disabledColor);
    // The end colour is printed under the label "color".
    return "EndActionColors("
			.concat("color=")
			.concat(color)
			.concat(", disabledColor=")
			.concat(disabledColor).concat(")");
  }
}
