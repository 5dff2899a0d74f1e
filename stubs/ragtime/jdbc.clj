;; Stands in for ragtime.jdbc (weavejester/ragtime): SQL migrations in a JDBC database.
(ns ragtime.jdbc
  (:require [clojure.java.io :as io]
            [clojure.string :as str]
            [next.jdbc :as jdbc])
  (:import [java.net JarURLConnection]))

(defn sql-database
  "The migration store of a database given as {:connection-uri}, {:datasource} or {:connection};
   applied migration ids are kept in the ragtime_migrations table."
  ([db-spec] (sql-database db-spec {}))
  ([db-spec options]
   {:connectable (or (:datasource db-spec) (:connection db-spec)
                     (jdbc/get-datasource (:connection-uri db-spec)))
    :migrations-table (:migrations-table options "ragtime_migrations")}))

(defn- resource-names [dir]
  (let [u (io/resource dir)]
    (cond
      (nil? u) []
      (= "jar" (.getProtocol u))
      (let [prefix (str dir "/")]
        (->> (enumeration-seq (.entries (.getJarFile ^JarURLConnection (.openConnection u))))
             (map #(.getName ^java.util.jar.JarEntry %))
             (filter #(and (str/starts-with? % prefix) (not (str/ends-with? % "/"))))
             (map #(subs % (count prefix)))))
      :else (map #(.getName ^java.io.File %) (.listFiles (io/file u))))))

(defn- statements [dir name]
  (->> (str/split (some-> (io/resource (str dir "/" name)) slurp str) #"--;;")
       (map str/trim)
       (remove str/blank?)
       vec))

(defn load-resources
  "Migrations from the class-path folder dir: NNN-name.up.sql / .down.sql pairs, in id order;
   statements within a file are separated by --;;."
  [dir]
  (->> (resource-names dir)
       (keep #(second (re-matches #"(.+)\.up\.sql" %)))
       sort
       (mapv (fn [id] {:id id
                       :up (statements dir (str id ".up.sql"))
                       :down (statements dir (str id ".down.sql"))}))))
