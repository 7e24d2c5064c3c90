package unnamed;

/** No Alpine release is offered for the device's CPU (abi). */
public final class EnvironmentUnsupportedAbi implements EnvironmentStatus {
   public final String abi;

   public EnvironmentUnsupportedAbi(String abi) {
      this.abi = abi;
   }

   @Override
   public String toString() {
      return "UnsupportedAbi(" + "abi=" + this.abi + ")";
   }
}
