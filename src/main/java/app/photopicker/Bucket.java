/*
 * One media folder: its name and id, cover photo id, parallel photo id and orientation lists, and
 * the grid items built from them.
 */
package app.photopicker;

import java.util.ArrayList;

public final class Bucket {
    public int bucketId;
    public ArrayList photos;
    public long coverPhotoId;
    public String name;
    public final ArrayList photoIds = new ArrayList();
    public final ArrayList orientations = new ArrayList();
}
