package unnamed;

/**
 * Material's ColorScheme under its short name (SettingsSnapshot is the app's): each one-letter
 * getter reads the palette slot of its letter (a 0, b 1, ...), as SettingsSnapshot's m and n do.
 */
public interface vu0 {
    long slot(int index);

    default long c() {
        return slot(2);
    }

    default long e() {
        return slot(4);
    }

    default long f() {
        return slot(5);
    }

    default long k() {
        return slot(10);
    }

    default long l() {
        return slot(11);
    }

    long m();

    long n();

    default long o() {
        return slot(14);
    }

    default long p() {
        return slot(15);
    }

    default long t() {
        return slot(19);
    }

    default long u() {
        return slot(20);
    }

    default long v() {
        return slot(21);
    }
}
