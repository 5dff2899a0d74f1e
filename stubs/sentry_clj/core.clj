;; Stand-in for sentry-clj (sentry-clj.core), the client of the Sentry error-reporting service:
;; it keeps the configuration and the events it is given in `state` and sends nothing.
(ns sentry-clj.core)

(defonce state (atom {:config nil :events []}))

(defn init!
  ([dsn] (init! dsn {}))
  ([dsn config] (swap! state assoc :config (assoc config :dsn dsn)) nil))

(defn send-event
  "Keeps event; returns its id."
  [event]
  (let [id (str (java.util.UUID/randomUUID))]
    (swap! state update :events conj (assoc event :event-id id))
    id))
