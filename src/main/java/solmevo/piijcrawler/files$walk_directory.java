/*
 * Produces a lazy, depth-first sequence of metadata maps, one for start-path and one for each
 * entry below it. tree-seq walks java.io.File nodes using branchQ and children, and map turns each
 * node into a map through info. Attributes are read only when an element is realized, so both the
 * IO cost and any IO error arrive while the caller consumes the sequence. write-directory-walk and
 * write-directory-walk-csv serialize these maps.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.attribute.BasicFileAttributes;

/** Returns a lazy sequence of maps describing start-path and everything under it, not following links. */
public final class files$walk_directory extends AFunction {
    private static final Var treeSeq = RT.var("clojure.core", "tree-seq");
    private static final Var map = RT.var("clojure.core", "map");
    /**
     * These keys are the map's whole shape; write-directory-walk-csv reads them back by name, so
     * its column list must match.
     */
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword directoryQ = RT.keyword(null, "directory?");
    private static final Keyword lastModified = RT.keyword(null, "last-modified");
    private static final Keyword symlinkQ = RT.keyword(null, "symlink?");
    private static final Keyword fileType = RT.keyword(null, "file-type");
    private static final IFn branchQ = new AFunction() {
        @Override
        public Object invoke(Object f) {
            // Without following links, a link to a directory is a leaf, so the walk cannot loop or
            // leave the tree through one.
            return Files.isDirectory(((File) f).toPath(), LinkOption.NOFOLLOW_LINKS);
        }
    };
    private static final IFn children = new AFunction() {
        @Override
        public Object invoke(Object f) {
            // A null or empty listing from listFiles becomes nil, which tree-seq treats as no
            // children.
            return RT.seq(((File) f).listFiles());
        }
    };
    private static final IFn info = new AFunction() {
        @Override
        public Object invoke(Object f) {
            try {
                // NOFOLLOW_LINKS makes a link report its own attributes: symlink? true, directory?
                // false, and the size of the link itself.
                BasicFileAttributes a = Files.readAttributes(((File) f).toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                // The file-type checks run in order: a regular file is "file", a directory is
                // "directory", a link that is neither is "symlink", and anything else, such as a
                // device, is "other".
                return RT.map(path, f.toString(), size, a.size(), directoryQ, a.isDirectory(),
                        lastModified, a.lastModifiedTime().toMillis(), symlinkQ, a.isSymbolicLink(),
                        fileType, a.isRegularFile() ? "file" : a.isDirectory() ? "directory" : a.isSymbolicLink() ? "symlink" : "other");
            } catch (IOException e) {
                // An entry that vanishes between listing and reading throws here, and the error
                // surfaces in whoever is consuming the sequence.
                throw Util.sneakyThrow(e);
            }
        }
    };

    @Override
    public Object invoke(Object startPath) {
        // The start path's own map is the first element.
        return map.invoke(info, treeSeq.invoke(branchQ, children, new File(startPath.toString())));
    }
}
