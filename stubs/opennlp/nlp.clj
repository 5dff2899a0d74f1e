;; Stands in for clojure-opennlp's opennlp.nlp (make-tokenizer), handing on to opennlp-tools.
(ns opennlp.nlp
  (:require [clojure.java.io :as io])
  (:import (opennlp.tools.tokenize TokenizerME TokenizerModel)))

(defn make-tokenizer
  "Returns a function that splits a sentence into a vector of tokens, from a tokenizer model
  (a TokenizerModel, or anything clojure.java.io/input-stream opens)."
  [model]
  (let [model (if (instance? TokenizerModel model) model (with-open [in (io/input-stream model)] (TokenizerModel. in)))
        tokenizer (TokenizerME. model)]
    (fn [sentence] (locking tokenizer (vec (.tokenize tokenizer sentence))))))
