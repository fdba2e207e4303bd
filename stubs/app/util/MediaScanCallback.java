// Stand-in for an R8 outline of AndroidX VersionedParcelable's parcel code (the child prefix
// join): concat(builder, a, b) appends two strings to a builder and returns the text, as the
// app's own media.MediaScanCallback does.
package app.util;

public final class MediaScanCallback extends media.MediaScanCallback {
}
