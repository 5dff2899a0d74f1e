# Stand-in for the PII Crawler installer of a platform, served from stubs/update-server/ in update tries and tests.
echo "PII Crawler installer stand-in"
