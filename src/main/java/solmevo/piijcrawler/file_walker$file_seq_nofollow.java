/*
 * Walks a directory tree depth-first and lazily with clojure.core/tree-seq. branchQ decides which
 * entries to descend into and children lists them, so entries appear only as the caller consumes
 * the sequence.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;

/** Returns a lazy sequence of dir and the files and folders under it, as file-seq does, without entering linked folders. */
public final class file_walker$file_seq_nofollow extends AFunction {
    private static final Var treeSeq = RT.var("clojure.core", "tree-seq");
    private static final IFn branchQ = new AFunction() {
        @Override
        public Object invoke(Object f) {
            // NOFOLLOW_LINKS makes a link to a directory a leaf, so the walk never descends into a
            // linked folder.
            return Files.isDirectory(((File) f).toPath(), LinkOption.NOFOLLOW_LINKS);
        }
    };
    private static final IFn children = new AFunction() {
        @Override
        public Object invoke(Object f) {
            // listFiles gives null for an unreadable directory, and an empty array for an empty
            // one; RT.seq turns both into nil, which tree-seq treats as no children.
            return RT.seq(((File) f).listFiles());
        }
    };

    @Override
    public Object invoke(Object dir) {
        // The path is taken from toString, and the root File is the first element of the result.
        return treeSeq.invoke(branchQ, children, new File(dir.toString()));
    }
}
