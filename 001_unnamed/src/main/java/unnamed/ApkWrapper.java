package unnamed;

/**
 * The body of the Alpine environment's eta-apk helper, the counterpart of Debian's eta-apt: "install PACKAGE..."
 * and "update" try each mirror in turn, writing /etc/apk/repositories for it; 0 on the first success, 1 when all
 * fail, 64 on bad usage, 65 when the repositories cannot be written.
 */
public final class ApkWrapper {
    private ApkWrapper() {
    }

    public static String script() {
        StringBuilder mirrors = new StringBuilder();
        for (String url : AlpineMirrors.urls) {
            mirrors.append(mirrors.length() == 0 ? "" : " ").append(url);
        }
        return "set -u; eta_apk_write_repositories() { printf '%s\\n' \"$1/v3.24/main\" \"$1/v3.24/community\" > /etc/apk/repositories; }; "
                + "case \"${1:-}\" in install) shift; [ \"$#\" -gt 0 ] || exit 64; for eta_apk_mirror in " + mirrors
                + "; do eta_apk_write_repositories \"$eta_apk_mirror\" || exit 65; if apk update && apk add \"$@\"; then exit 0; fi; done; exit 1;; "
                + "update) for eta_apk_mirror in " + mirrors
                + "; do eta_apk_write_repositories \"$eta_apk_mirror\" || exit 65; apk update && exit 0; done; exit 1;; "
                + "*) echo \"usage: eta-apk install PACKAGE... | update\" >&2; exit 64;; esac";
    }
}
