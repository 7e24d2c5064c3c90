package unnamed;

/** How the Linux environment runs: in user space under proot, or as root through chroot. */
public enum ExecMode {
   PROOT("proot"),
   CHROOT("chroot");

   public final String id;

   ExecMode(String id) {
      this.id = id;
   }
}
