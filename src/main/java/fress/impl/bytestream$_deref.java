/*
 * Returns a byte stream's contents as an array. A ByteArrayOutputStream gives a copy of its
 * buffer; any other object is treated as an InputStream and read to its end.
 */
package fress.impl;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Dereferencing a byte stream gives back its bytes: all written so far, or all left to read. */
public final class bytestream$_deref extends AFunction {
    @Override
    public Object invoke(Object self) {
        if (self instanceof ByteArrayOutputStream) {
            return ((ByteArrayOutputStream) self).toByteArray();
        }
        // Reading consumes the stream, so a second call on the same input stream returns only what
        // is left, which may be empty. An IOException is rethrown unchecked.
        try {
            return ((InputStream) self).readAllBytes();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
