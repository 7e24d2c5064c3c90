package unnamed;

/** The text field selection manager under its short name (RequestHolder); its members come with the files that call them. */
public class pz4 extends RequestHolder {
}
