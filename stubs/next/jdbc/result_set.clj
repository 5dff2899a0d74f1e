;; Stands in for next.jdbc.result-set (seancorfield/next-jdbc): the row builders our code names.
(ns next.jdbc.result-set
  (:import [java.sql ResultSet ResultSetMetaData]))

(defn as-maps
  "Default builder: keys are :table/column (plain :column where the column has no table)."
  [^ResultSet rs _opts]
  (let [md (.getMetaData rs)]
    (mapv (fn [i] (let [t (.getTableName md (int i))]
                    (keyword (when (seq t) t) (.getColumnLabel md (int i)))))
          (range 1 (inc (.getColumnCount md))))))

(defn as-unqualified-lower-maps
  "Builder whose keys are the lower-case column labels, unqualified."
  [^ResultSet rs _opts]
  (let [md (.getMetaData rs)]
    (mapv #(keyword (.toLowerCase (.getColumnLabel md (int %))))
          (range 1 (inc (.getColumnCount md))))))

(defn row
  "The current row of rs as a map with the given keys; whole numbers come back as Long."
  [^ResultSet rs ks]
  (persistent!
   (reduce (fn [m i] (let [v (.getObject rs (int (inc i)))]
                       (assoc! m (nth ks i) (if (instance? Integer v) (long v) v))))
           (transient {}) (range (count ks)))))
