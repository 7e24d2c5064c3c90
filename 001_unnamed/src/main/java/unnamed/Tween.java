/*
 * Describes an animation spec whose only variable part is its easing. The easing must be non-null
 * because the constructor dereferences it.
 */
package unnamed;

// durationMillis is always 500
public final class Tween implements k53 {

    public final ScopeKey easing;

    public Tween(ScopeKey easing) {
        easing.getClass();
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Tween)) {
                return false;
            }
            Tween that = (Tween) o;
            return this.easing.equals(that.easing);
        }
        return true;
    }

    @Override
    public final 
    int hashCode() {
        // Integer.hashCode(500) is 500, so the hash is the easing's hash plus 15500.
        return this.easing.hashCode() +
         Integer.hashCode(500) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Tween(durationMillis=");
        b.append(500);
        b.append(", easing=");
        b.append(this.easing);
        b.append(")");
        return b.toString();
    }
}
