// Stand-in for Universal Image Loader's DiskCache interface (R8 name s4.DiskCache).
package s4;

public interface DiskCache extends com.nostra13.universalimageloader.cache.disc.DiskCache {
}
