;; Stands in for next.jdbc (seancorfield/next-jdbc): the members our code calls, on plain JDBC.
(ns next.jdbc
  (:require [next.jdbc.result-set :as rs])
  (:import [java.sql Connection DriverManager PreparedStatement Statement]
           [java.lang.reflect InvocationHandler InvocationTargetException Proxy]
           [javax.sql DataSource]))

(defn- url [spec]
  (cond (string? spec) spec
        (:jdbcUrl spec) (:jdbcUrl spec)
        :else (str "jdbc:" (:dbtype spec) ":" (:dbname spec))))

(defn- kept-open
  "A Connection on c whose close does nothing, so one in-memory database outlives each use."
  [^Connection c]
  (Proxy/newProxyInstance
   (.getClassLoader Connection) (into-array Class [Connection])
   (reify InvocationHandler
     (invoke [_ _ m args]
       (when-not (= "close" (.getName m))
         (try (.invoke m c args) (catch InvocationTargetException e (throw (.getCause e)))))))))

(defn get-datasource
  "A DataSource for a db-spec map ({:dbtype :dbname} or {:jdbcUrl}), a JDBC URL or a DataSource.
   An in-memory SQLite database gets one connection shared by every use of the DataSource."
  [spec]
  (if (instance? DataSource spec)
    spec
    (let [u (url spec)
          open (if (re-find #"^jdbc:sqlite:(:memory:)?$" u)
                 (constantly (kept-open (DriverManager/getConnection u)))
                 #(DriverManager/getConnection u))]
      (reify DataSource
        (getConnection [_] (open))
        (getConnection [_ _ _] (open))
        (toString [_] u)))))

(defn get-connection
  ([connectable] (get-connection connectable {}))
  ([connectable _opts] (.getConnection ^DataSource (get-datasource connectable))))

(defn- with-conn [connectable f]
  (if (instance? Connection connectable)
    (f connectable)
    (with-open [c (get-connection connectable)] (f c))))

(defn- prepare ^PreparedStatement [^Connection c [sql & params] opts]
  (let [ps (if (:return-keys opts)
             (.prepareStatement c sql Statement/RETURN_GENERATED_KEYS)
             (.prepareStatement c sql))]
    (doseq [[i p] (map-indexed vector params)] (.setObject ps (int (inc i)) p))
    ps))

(defn- rows [rs opts]
  (let [ks ((or (:builder-fn opts) rs/as-maps) rs opts)]
    (loop [out (transient [])]
      (if (.next ^java.sql.ResultSet rs) (recur (conj! out (rs/row rs ks))) (persistent! out)))))

(defn execute!
  "Runs sql-params ([sql & params]); gives the rows, or [{:next.jdbc/update-count n}]
   (the generated keys with :return-keys)."
  ([connectable sql-params] (execute! connectable sql-params {}))
  ([connectable sql-params opts]
   (with-conn connectable
     (fn [c]
       (with-open [ps (prepare c sql-params opts)]
         (cond (.execute ps) (with-open [r (.getResultSet ps)] (rows r opts))
               (:return-keys opts) (with-open [r (.getGeneratedKeys ps)] (rows r opts))
               :else [{::update-count (long (.getUpdateCount ps))}]))))))

(defn execute-one!
  "Like execute!, giving the first row (or the update count map) alone."
  ([connectable sql-params] (execute-one! connectable sql-params {}))
  ([connectable sql-params opts] (first (execute! connectable sql-params opts))))

(defn execute-batch!
  "Runs sql once per group of parameters in one batch; gives the update counts."
  ([connectable sql param-groups] (execute-batch! connectable sql param-groups {}))
  ([connectable sql param-groups _opts]
   (with-conn connectable
     (fn [c]
       (with-open [ps (prepare c [sql] {})]
         (doseq [g param-groups]
           (doseq [[i p] (map-indexed vector g)] (.setObject ps (int (inc i)) p))
           (.addBatch ps))
         (mapv long (.executeBatch ps)))))))

(defn plan
  "A reducible over the rows of sql-params, run when reduced; rows are unqualified lower-case
   maps unless opts give a :builder-fn."
  ([connectable sql-params] (plan connectable sql-params {}))
  ([connectable sql-params opts]
   (reify clojure.lang.IReduceInit
     (reduce [_ f init]
       (with-conn connectable
         (fn [c]
           (with-open [ps (prepare c sql-params opts) r (.executeQuery ps)]
             (let [ks ((or (:builder-fn opts) rs/as-unqualified-lower-maps) r opts)]
               (loop [acc init]
                 (cond (reduced? acc) @acc
                       (.next r) (recur (f acc (rs/row r ks)))
                       :else acc))))))))))

(defn transact
  "Calls (f connection) in a transaction: commits when f returns, rolls back when it throws.
   Within a transaction already open on the connection, f simply joins it."
  ([connectable f] (transact connectable f {}))
  ([connectable f _opts]
   (with-conn connectable
     (fn [^Connection c]
       (if-not (.getAutoCommit c)
         (f c)
         (try (.setAutoCommit c false)
              (let [v (f c)] (.commit c) v)
              (catch Throwable t (.rollback c) (throw t))
              (finally (.setAutoCommit c true))))))))
