;; Stand-in for metosin's reitit (reitit.ring): `router` over route data ([path data], nested
;; [prefix child...] vectors; data a handler, {:handler h} or a map of methods to either, with
;; :path-params from ":name" segments) and `ring-handler`, falling back to the default handler.
(ns reitit.ring
  (:require [clojure.string :as str]))

(defn- flatten-routes [prefix routes]
  (if (string? (first routes))
    (let [[path & more] routes
          path (str prefix path)
          children (filter vector? more)
          data (first (remove vector? more))]
      (concat (when data [[path data]]) (mapcat #(flatten-routes path %) children)))
    (mapcat #(flatten-routes prefix %) routes)))

(defn- segments [path] (remove str/blank? (str/split path #"/")))

(defn- match-path [pattern uri]
  (let [ps (segments pattern) us (segments uri)]
    (when (= (count ps) (count us))
      (reduce (fn [params [p u]]
                (cond (str/starts-with? p ":") (assoc params (keyword (subs p 1)) u)
                      (= p u) params
                      :else (reduced nil)))
              {} (map vector ps us)))))

(defn router
  ([routes] (router routes nil))
  ([routes _opts] {:routes (vec (flatten-routes "" routes))}))

(defn- method-handler [data method]
  (let [h (cond (fn? data) data
                (var? data) data
                (:handler data) (:handler data)
                :else (get data method))]
    (if (and (map? h) (:handler h)) (:handler h) h)))

(defn ring-handler
  ([router] (ring-handler router (constantly nil)))
  ([router default-handler]
   (fn [request]
     (or (some (fn [[path data]]
                 (when-let [params (match-path path (:uri request))]
                   (when-let [h (method-handler data (:request-method request))]
                     (h (assoc request :path-params params)))))
               (:routes router))
         (default-handler request)))))
