CREATE TABLE IF NOT EXISTS files (
  id INTEGER PRIMARY KEY AUTOINCREMENT,
  path TEXT NOT NULL,
  container_path TEXT,
  size INTEGER,
  extension TEXT,
  last_modified INTEGER,
  sha256 TEXT,
  mime_type TEXT,
  skip INTEGER NOT NULL DEFAULT 0,
  ignored INTEGER NOT NULL DEFAULT 0,
  scan_attempts INTEGER NOT NULL DEFAULT 0,
  last_error TEXT,
  scan_started_at INTEGER,
  scan_finished_at INTEGER
);
--;;
CREATE INDEX IF NOT EXISTS files_path_idx ON files (path);
--;;
CREATE INDEX IF NOT EXISTS files_sha256_idx ON files (sha256);
--;;
CREATE INDEX IF NOT EXISTS files_extension_idx ON files (extension);
--;;
CREATE INDEX IF NOT EXISTS files_scan_finished_at_idx ON files (scan_finished_at);
