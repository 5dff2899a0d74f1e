#!/usr/bin/env bash
# Fetches the front-end packages from the npm registry into the build's class folder:
# htmx and the prebuilt Tailwind stylesheet under public/static, the Heroicons outline SVGs
# under heroicons/outline; then each build/assets.d/*.sh, which makes a data file from a
# package the same way. The tarballs are kept in target/npm, so a rebuild asks no registry.
set -euo pipefail
out=${1:-target/classes}
work=target/npm
mkdir -p "$work" "$out/public/static" "$out/heroicons/outline"
fetch() { # package@version, folder to unpack into
  local tgz
  tgz=$(ls "$work"/"${1%@*}"-*.tgz 2>/dev/null | head -1 || true)
  if [ -z "$tgz" ]; then
    (cd "$work" && npm pack --silent "$1" >/dev/null)
    tgz=$(ls "$work"/"${1%@*}"-*.tgz | head -1)
  fi
  mkdir -p "$2" && tar -xzf "$tgz" -C "$2"
}
fetch htmx.org@2.0.4 "$work/htmx"
fetch tailwindcss@2.2.19 "$work/tailwind"
fetch heroicons@2.2.0 "$work/heroicons"
cp "$work/htmx/package/dist/htmx.min.js" "$out/public/static/"
cp "$work/tailwind/package/dist/tailwind.min.css" "$out/public/static/"
cp "$work/heroicons/package/24/outline/"*.svg "$out/heroicons/outline/"
for step in build/assets.d/*.sh; do if [ -e "$step" ]; then source "$step"; fi; done
