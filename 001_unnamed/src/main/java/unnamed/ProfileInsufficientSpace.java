package unnamed;

/** The profile's install needs requiredBytes of free storage, but only availableBytes are free. */
public final class ProfileInsufficientSpace implements ProfileStatus {
   public final long requiredBytes;
   public final long availableBytes;

   public ProfileInsufficientSpace(long requiredBytes, long availableBytes) {
      this.requiredBytes = requiredBytes;
      this.availableBytes = availableBytes;
   }

   @Override
   public String toString() {
      return "InsufficientSpace(requiredBytes=" + this.requiredBytes + ", availableBytes=" + this.availableBytes + ")";
   }
}
