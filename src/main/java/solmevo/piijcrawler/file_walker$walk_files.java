/*
 * Collects the files under a start directory by running Files.walkFileTree with a proxy
 * SimpleFileVisitor. Its visitFile and visitFileFailed methods are supplied as Clojure functions.
 * visitFile appends non-link files to a local list that both callbacks close over, and
 * visitFileFailed skips errors. The list becomes a persistent vector once the walk returns.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import solmevo.piijcrawler.file_walker.proxy$java.nio.file.SimpleFileVisitor$ff19274a;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;

/** Returns a vector of the files under start-dir, skipping symbolic links and unreadable entries. */
public final class file_walker$walk_files extends AFunction {
    @Override
    public Object invoke(Object startDir) {
        List<Object> files = new ArrayList<>();
        SimpleFileVisitor$ff19274a visitor = new SimpleFileVisitor$ff19274a();
        // The mappings must be installed before walkFileTree starts. Each mapped function receives
        // the visitor itself as its first argument, and methods left unmapped keep
        // SimpleFileVisitor's behaviour.
        visitor.__initClojureFnMappings(RT.map("visitFile", new AFunction() {
            @Override
            public Object invoke(Object self, Object file, Object attrs) {
                // walkFileTree does not follow links by default, so a link arrives here with its
                // own attributes and is left out.
                if (!((BasicFileAttributes) attrs).isSymbolicLink()) {
                    files.add(((Path) file).toFile());
                }
                return FileVisitResult.CONTINUE;
            }
        }, "visitFileFailed", new AFunction() {
            @Override
            public Object invoke(Object self, Object file, Object exc) {
                // Returning CONTINUE instead of rethrowing lets an unreadable file be passed over
                // without ending the walk.
                return FileVisitResult.CONTINUE;
            }
        }));
        try {
            Files.walkFileTree(Path.of(startDir.toString()), visitor);
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unwrapped.
            throw Util.sneakyThrow(e);
        }
        return PersistentVector.create(files);
    }
}
