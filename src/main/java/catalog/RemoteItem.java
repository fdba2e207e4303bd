/*
 * Plain fields with no checks; unlocked is an int rather than a boolean.
 */
package catalog;

/**
 * One online picker item (PhotoAdapter mode 1): its image address and whether it is unlocked.
 */
public final class RemoteItem {
    public String image;
    public int unlocked;
}
