/*
 * Maps a PII kind to the emoji shown beside it by looking for known substrings in its lowercased
 * text.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;

import java.util.Locale;

/** Gives the emoji the UI shows beside a PII kind, or "" for a kind it does not know. */
public final class badges$emoji_from_pii_kind extends AFunction {
    /**
     * The order matters: the first key found inside the kind wins.
     */
    private static final String[][] emojis = {
        {"regex", "🔍"}, {"proximity", "🎯"}, {"term", "📝"}, {"aws", "🔑"}, {"credential", "🔐"},
        {"ssn", "🆔"}, {"email", "📧"}, {"phone", "📞"}, {"credit", "💳"}, {"passport", "🛂"},
        {"dob", "🎂"}, {"ein", "🏢"}, {"driver", "🚗"}, {"addr", "🏠"}, {"name", "👤"}};

    @Override
    public Object invoke(Object piiKind) {
        // String.valueOf turns a keyword into text with a leading colon, such as ":ssn", which
        // still contains "ssn". A nil kind becomes "null", which matches no key.
        String kind = String.valueOf(piiKind).toLowerCase(Locale.ROOT);
        // Because this is a substring test, "email_address" matches "email" before "addr", and
        // "aws_credential" matches "aws" before "credential".
        for (String[] e : emojis) {
            if (kind.contains(e[0])) {
                return e[1];
            }
        }
        return "";
    }
}
