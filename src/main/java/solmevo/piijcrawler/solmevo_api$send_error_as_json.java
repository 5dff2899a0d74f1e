/*
 * Sends one error report over HTTP. The throwable becomes a map through exception->map, is written
 * as a JSON string and is posted with a ten-second request timeout. Any status code comes back as
 * a long, so 4xx and 5xx replies also count as sent. Any Exception along the way is logged and
 * gives nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

/** Posts an exception as JSON to the vendor API's error events at url; returns the HTTP status, or nil when it could not be sent. */
public final class solmevo_api$send_error_as_json extends AFunction {
    private static final Var exceptionToMap = RT.var("solmevo.piijcrawler.solmevo-api", "exception->map");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var logError = RT.var("solmevo.piijcrawler.logging", "log-error");

    @Override
    public Object invoke(Object e, Object url) {
        try {
            // url may be any object because its toString is parsed. A malformed address throws
            // inside the try and ends as nil.
            HttpRequest request = HttpRequest.newBuilder(URI.create(url.toString())).timeout(Duration.ofSeconds(10))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString((String) writeStr.invoke(exceptionToMap.invoke(e))))
                    .build();
            // The response body is discarded because only the status is used. The status is boxed
            // as a long to match Clojure integers.
            return (long) HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
        } catch (Exception failure) {
            logError.invoke("Could not send error report: " + failure.getMessage());
            return null;
        }
    }
}
