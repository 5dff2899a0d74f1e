/*
 * Maps the JVM's os.arch spellings onto those names, e.g. "x86_64" and "amd64" both give "amd64";
 * an unlisted architecture passes through lower-cased and otherwise unchanged.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** The CPU architecture named as Go's GOARCH names it ("amd64", "arm64", "386", …). */
public final class config$get_cpu_arch extends AFunction {
    @Override
    public Object invoke() {
        String arch = System.getProperty("os.arch").toLowerCase();
        switch (arch) {
            case "x86_64": case "amd64": return "amd64";
            case "aarch64": case "arm64": return "arm64";
            case "x86": case "i386": case "i686": return "386";
            default: return arch;
        }
    }
}
