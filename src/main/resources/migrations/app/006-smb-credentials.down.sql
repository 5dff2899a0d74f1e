DROP TABLE IF EXISTS smb_credentials;
