package unnamed;

/** Interpolatable under its short name (SolidColorBrush). */
public interface j92 extends Interpolatable {
}
