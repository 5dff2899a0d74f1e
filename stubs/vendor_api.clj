;; Stand-in for the vendor's web API, run on loopback by tests and tries: product registration
;; is always refused with an error body; error events are accepted and kept in `events`.
;; Run it alone with: clojure.main -m vendor-api PORT  (then start the app with
;; -Dpiicrawler.api-url=http://127.0.0.1:PORT).
(ns vendor-api
  (:require [clojure.data.json :as json]
            [ring.adapter.jetty :as jetty]))

(defonce events (atom []))

(defn handler [{:keys [request-method uri body]}]
  (let [text (when body (slurp body))]
    (cond
      (and (= request-method :post) (re-find #"event|error" uri))
      (do (swap! events conj {:uri uri :body (try (json/read-str text) (catch Exception _ text))})
          {:status 200 :headers {"Content-Type" "application/json"} :body "{\"ok\":true}"})

      :else
      {:status 403 :headers {"Content-Type" "application/json"}
       :body (json/write-str {:error "Registration refused: this product cannot be registered here."})})))

(defn start!
  "Starts the stand-in on loopback at port (0 picks a free one); returns the Jetty server."
  [port]
  (jetty/run-jetty #'handler {:host "127.0.0.1" :port port :join? false}))

(defn url [server]
  (str "http://127.0.0.1:" (.getLocalPort (first (.getConnectors server)))))

(defn -main [& [port]]
  (let [server (start! (Integer/parseInt (or port "8099")))]
    (println "vendor API stand-in at" (url server))
    (.join server)))
