package storage;

/** Stand-in for the storage helper a batch operation is built with (only stored). */
public class StorageHelper {
}
