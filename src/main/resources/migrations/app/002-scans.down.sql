DROP TABLE IF EXISTS scan_pii_types;
--;;
DROP TABLE IF EXISTS scan_excluded_patterns;
--;;
DROP TABLE IF EXISTS scan_file_extensions;
--;;
DROP TABLE IF EXISTS scans;
