CREATE TABLE IF NOT EXISTS smb_credentials (
  id INTEGER PRIMARY KEY,
  server TEXT NOT NULL,
  share_name TEXT,
  domain TEXT,
  username TEXT NOT NULL,
  encrypted_password TEXT NOT NULL,
  created_at INTEGER NOT NULL,
  updated_at INTEGER NOT NULL
);
--;;
CREATE UNIQUE INDEX IF NOT EXISTS idx_smb_credentials_server_share ON smb_credentials (server, IFNULL(share_name, ''));
