/*
 * Detects another running instance by reading the URL from the lock file and sending it a request.
 * The URL counts only if the response carries the app's marker header, whatever its status. A
 * stale file left after a crash, or an unrelated program now on that port, therefore yields nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

/** The URL in the lock file when a live instance answers there with the X-PIICrawler header, else nil. */
public final class main$existing_instance_url extends AFunction {
    private static final Var lockFilePath = RT.var("solmevo.piijcrawler.main", "lock-file-path");

    @Override
    public Object invoke() {
        try {
            Path lock = Path.of((String) lockFilePath.invoke());
            if (!Files.exists(lock)) {
                return null;
            }
            String url = Files.readString(lock).trim();
            HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(2)).build();
            HttpResponse<Void> response = client.send(HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(3)).build(),
                    HttpResponse.BodyHandlers.discarding());
            return response.headers().firstValue("X-PIICrawler").isPresent() ? url : null;
        } catch (Exception e) {
            return null;
        }
    }
}
