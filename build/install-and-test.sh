#!/usr/bin/env bash
# Installs what the build needs on a clean machine of this kind, then builds and runs the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
export DEBIAN_FRONTEND=noninteractive
apt-get update -qq
apt-get install -y -qq libring-core-clojure libring-jetty-adapter-clojure libhiccup-clojure libat-at-clojure samba tesseract-ocr >/dev/null
mvn -B -ntp -Dstyle.color=never test
