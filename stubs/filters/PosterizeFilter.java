// Stand-in for GPUImage's GPUImagePosterizeFilter (renamed filters.PosterizeFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class PosterizeFilter extends PhotoFilter {
    public int colorLevels = 10;
    public int colorLevelsLocation;
}
