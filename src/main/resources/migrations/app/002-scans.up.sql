CREATE TABLE IF NOT EXISTS scans (
  id INTEGER PRIMARY KEY,
  name TEXT,
  path TEXT,
  scan_type TEXT DEFAULT 'local',
  smb_server TEXT,
  smb_share_name TEXT,
  smb_subfolder_path TEXT,
  smb_credential_id INTEGER,
  concurrent_reads INTEGER,
  delay_between_files_ms INTEGER,
  bandwidth_limit_mbps REAL,
  max_retry_attempts INTEGER,
  retry_backoff_multiplier REAL,
  max_file_size INTEGER,
  disable_ocr INTEGER DEFAULT 0,
  terms_list_id INTEGER,
  created_at INTEGER DEFAULT (strftime('%s', 'now')),
  enumeration_started_at INTEGER,
  enumeration_finished_at INTEGER,
  pii_scan_started_at INTEGER,
  pii_scan_finished_at INTEGER
);
--;;
CREATE TABLE IF NOT EXISTS scan_file_extensions (
  id INTEGER PRIMARY KEY,
  scan_id INTEGER NOT NULL,
  extension TEXT NOT NULL
);
--;;
CREATE TABLE IF NOT EXISTS scan_excluded_patterns (
  id INTEGER PRIMARY KEY,
  scan_id INTEGER NOT NULL,
  pattern TEXT NOT NULL,
  created_at INTEGER DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE TABLE IF NOT EXISTS scan_pii_types (
  id INTEGER PRIMARY KEY,
  scan_id INTEGER NOT NULL,
  pii_type TEXT NOT NULL
);
