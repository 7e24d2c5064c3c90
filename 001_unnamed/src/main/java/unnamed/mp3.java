package unnamed;

/** A key of the preferences store (Preferences.Key): a is its name; keys are equal by name. */
public final class mp3 {
    public final String a;

    public mp3(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof mp3 && ((mp3) other).a.equals(this.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
