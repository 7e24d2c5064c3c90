package unnamed;

/** What InstallTask mode 0's constructor takes beside the field's state; the mode reads nothing of it. */
public class Placeholder {
}
