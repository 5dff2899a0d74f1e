/*
 * Sends a registration map as a JSON POST with a 30-second timeout and interprets the reply. Any
 * 2xx status returns the response body text unchanged; any other status becomes an ExceptionInfo.
 * The exception message comes from the reply's JSON "error" field when there is one, and is
 * otherwise built from the status code. Network failures and interruptions are rethrown unchecked.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

/**
 * Posts the registration (:email :product_id :arch :os) as JSON to the vendor API's
 * /product/register; returns the license text it sends back, or throws ex-info carrying the
 * API's :status and :error when it refuses.
 */
public final class register$register_product extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    @Override
    public Object invoke(Object params) {
        // The piicrawler.api-url system property replaces the default base URL.
        // "/product/register" is appended as is, so a trailing slash in the property produces a
        // double slash.
        String api = System.getProperty("piicrawler.api-url", "https://api.northwind.example");
        HttpResponse<String> response;
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(api + "/product/register")).timeout(Duration.ofSeconds(30))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString((String) writeStr.invoke(params)))
                    .build();
            // A new HttpClient is built on every call, and send blocks until the reply arrives or
            // the timeout expires.
            response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // Integer division picks out the status class: 201 / 100 = 2 succeeds, while 404 / 100 = 4
        // falls through to the error path.
        if (response.statusCode() / 100 == 2) {
            return response.body();
        }
        Object error;
        try {
            // The JSON is read with string keys, so the lookup is "error"; a body that is not
            // JSON, or has no such field, leaves error nil.
            error = RT.get(readStr.invoke(response.body()), "error");
        } catch (Exception e) {
            error = null;
        }
        String message = error != null ? error.toString() : "Registration failed with status " + response.statusCode();
        // A 500 reply with a non-JSON body gives ex-data {:status 500, :error "Registration failed
        // with status 500"}, with the status stored as a long.
        throw new ExceptionInfo(message, RT.map(RT.keyword(null, "status"), (long) response.statusCode(), RT.keyword(null, "error"), message));
    }
}
