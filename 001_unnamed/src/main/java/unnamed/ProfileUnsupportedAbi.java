package unnamed;

/** No download of the profile is offered for the device's CPU (abi). */
public final class ProfileUnsupportedAbi implements ProfileStatus {
   public final String abi;

   public ProfileUnsupportedAbi(String abi) {
      this.abi = abi;
   }

   @Override
   public String toString() {
      return "UnsupportedAbi(" + "abi=" + this.abi + ")";
   }
}
