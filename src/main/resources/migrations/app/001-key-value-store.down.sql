DROP TABLE IF EXISTS key_value_store;
