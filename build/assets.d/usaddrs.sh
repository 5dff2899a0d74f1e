# usaddrs.csv for pii.usaddrs: tab-separated zip, city and state rows, no header, from the zipcodes package.
fetch zipcodes@8.0.0 "$work/zipcodes"
node -e 'for (const z of Object.values(require(process.argv[1]).codes)) console.log([z.zip, z.city, z.state].join("\t"))' \
  "$PWD/$work/zipcodes/package/lib/codes.js" >"$out/usaddrs.csv"
