// Stand-in for Universal Image Loader's FileNameGenerator interface (R8 name v4.FileNameGenerator).
package v4;

public interface FileNameGenerator extends com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator {
}
