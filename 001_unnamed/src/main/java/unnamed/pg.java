package unnamed;

/** A user-defined Linux tool as the settings row reads it (ToolSpec is one): a its name, b its description, c its command. */
public interface pg {
    String getA();

    String getB();

    String getC();
}
