/*
 * Scans a text file for regular expressions. The patterns are compiled once up front, then every
 * line is tested against each pattern in turn, and every match becomes one map in the result
 * vector. Results come in line order, then pattern order, then position within the line, and all
 * are held in memory until the whole file is read.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the file at file-path line by line and gives every match of patterns as
 * {:pattern :text :line :start :end}, lines counted from 1 and positions within the line.
 */
public final class custom_regex$match_patterns_in_file extends AFunction {
    /**
     * Result map keys. lineKey is named apart from the loop variable that holds the line text.
     */
    private static final Keyword pattern = RT.keyword(null, "pattern");
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword lineKey = RT.keyword(null, "line");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object filePath, Object patterns) {
        ArrayList<Pattern> compiled = new ArrayList<>();
        for (ISeq s = RT.seq(patterns); s != null; s = s.next()) {
            // Pattern objects are used as given, and anything else is compiled from its toString.
            // A bad pattern therefore throws PatternSyntaxException before the file is opened.
            compiled.add(s.first() instanceof Pattern ? (Pattern) s.first() : Pattern.compile(s.first().toString()));
        }
        ArrayList<Object> results = new ArrayList<>();
        // try-with-resources closes the reader both on a normal end and on error. Malformed UTF-8
        // bytes decode as replacement characters instead of failing.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                new FileInputStream(filePath.toString()), StandardCharsets.UTF_8))) {
            long n = 0;
            // readLine strips the line terminator, so positions never count the newline.
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                n++;
                for (Pattern p : compiled) {
                    Matcher m = p.matcher(line);
                    while (m.find()) {
                        // end is inclusive: "\\d+" on the line "id 123" gives start 3 and end 5.
                        // An empty match gives end one less than start. All numbers are boxed as
                        // Long, and :pattern is the source string even for Pattern input.
                        results.add(RT.map(pattern, p.pattern(), text, m.group(), lineKey, n,
                                start, (long) m.start(), end, m.end() - 1L));
                    }
                }
            }
        } catch (IOException e) {
            // The IOException is rethrown unchanged without being declared, so callers see the
            // original exception.
            throw Util.sneakyThrow(e);
        }
        return PersistentVector.create(results);
    }
}
