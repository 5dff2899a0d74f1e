;; Stands in for ragtime.repl (weavejester/ragtime): migrate, for the stores of ragtime.jdbc.
(ns ragtime.repl
  (:require [next.jdbc :as jdbc])
  (:import [java.sql Connection]))

(defn migrate
  "Applies, in order and each in its own transaction, the migrations of config not yet recorded
   in its :datastore."
  [{:keys [datastore migrations]}]
  (let [{:keys [connectable migrations-table]} datastore]
    (jdbc/execute! connectable [(str "CREATE TABLE IF NOT EXISTS " migrations-table
                                     " (id varchar(255), created_at varchar(32))")])
    (let [applied (set (map :id (jdbc/execute! connectable [(str "SELECT id FROM " migrations-table)]
                                               {:builder-fn next.jdbc.result-set/as-unqualified-lower-maps})))]
      (doseq [{:keys [id up]} migrations :when (not (applied id))]
        (jdbc/transact connectable
          (fn [^Connection c]
            (with-open [s (.createStatement c)] (doseq [sql up] (.execute s sql)))
            (jdbc/execute! c [(str "INSERT INTO " migrations-table " (id, created_at) VALUES (?, ?)")
                              id (str (java.util.Date.))])))))))
