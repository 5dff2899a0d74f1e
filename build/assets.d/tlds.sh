# tlds.edn for pii.emails: the set of top level domains, each with its leading dot, from the tlds package.
fetch tlds@1.261.0 "$work/tlds"
{ printf '#{'; grep -o '"[^"]*"' "$work/tlds/package/index.json" | sed 's/^"/"./' | tr '\n' ' '; printf '}\n'; } >"$out/tlds.edn"
