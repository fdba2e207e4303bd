/*
 * Holds the collage frame presets as tables that are indexed in parallel, and maps a preset id to
 * its data. layoutIds lists thirty ids, and getSizeTemplate maps the id at layoutIds[k] to
 * sizeTemplates[k] for each of them. getFrameTemplate returns the single filled outline in
 * frameTemplates, whatever id it is given. frameTemplates is static and shared, while
 * sizeTemplates belongs to each instance, so size lookups need an application object.
 */
package app.collage.ui2;

import android.app.Application;

import java.util.Arrays;

/**
 * Arrays.copyOf pads both template tables to length 50 with null slots. Only the indexes filled by
 * the literals hold data: 0 for frames, and 0 to 29 for sizes. Reading any other index yields
 * null.
 */
public final class CollageApplication extends Application
{
	// Resource ids of the frames
	public static final int[] layoutIds = { 2131232187, 2131232203, 2131232214, 2131232215, 2131232216, 2131232188, 2131232189, 2131232190, 2131232191, 2131232192, 2131232193, 2131232194, 2131232195, 2131232196, 2131232197, 2131232198, 2131232199, 2131232200, 2131232201, 2131232202, 2131232204, 2131232205, 2131232206, 2131232207, 2131232208, 2131232209, 2131232210, 2131232211, 2131232212, 2131232213 };
	
	/**
	 * Outer borders of the frames, with room for 50 templates.
	 * Only the first slot is filled.
	 */
	public static final float[][][][] frameTemplates = Arrays.copyOf(new float[][][][]
		{
			{
				{
					{ 0, 0 },
					{ 600, 0 },
					{ 600, 600 },
					{ 0, 600 },
					{ 0, 0 }
				}
			}
		}, 50);
	
	// Nominal picture sizes of the frames, one size each, with room for 50 entries
	public final float[][][] sizeTemplates = Arrays.copyOf(new float[][][]
		{
			{
				{ 304, 256 }
			}, {
				{ 300, 300 }
			}, {
				{ 285, 232 }
			}, {
				{ 300, 290 }
			}, {
				{ 304, 275 }
			}, {
				{ 393, 122 }
			}, {
				{ 300, 300 }
			}, {
				{ 300, 300 }
			}, {
				{ 309, 348 }
			}, {
				{ 300, 278 }
			}, {
				{ 376, 231 }
			}, {
				{ 190, 258 }
			}, {
				{ 331, 302 }
			}, {
				{ 306, 274 }
			}, {
				{ 302, 421 }
			}, {
				{ 310, 325 }
			}, {
				{ 296, 301 }
			}, {
				{ 307, 302 }
			}, {
				{ 261, 287 }
			}, {
				{ 415, 258 }
			}, {
				{ 296, 305 }
			}, {
				{ 186, 350 }
			}, {
				{ 314, 166 }
			}, {
				{ 308, 308 }
			}, {
				{ 300, 300 }
			}, {
				{ 324, 154 }
			}, {
				{ 312, 242 }
			}, {
				{ 310, 242 }
			}, {
				{ 186, 247 }
			}, {
				{ 352, 274 }
			}
		}, 50);
	
	/**
	 * Returns outline 0, a closed 600 by 600 square whose last point repeats the first. Every
	 * listed case and the default fall through to the same return, so any id, known or not, gets
	 * this outline. The result is the shared static array itself, not a copy.
	 */
	public static float[][][] getFrameTemplate(int presetId)
	{
		switch (presetId)
		{
			default:
			case 2131232187:
			case 2131232188:
			case 2131232189:
			case 2131232190:
			case 2131232191:
			case 2131232192:
			case 2131232193:
			case 2131232194:
			case 2131232195:
			case 2131232196:
			case 2131232197:
			case 2131232198:
			case 2131232199:
			case 2131232200:
			case 2131232201:
			case 2131232202:
			case 2131232203:
			case 2131232204:
			case 2131232205:
			case 2131232206:
			case 2131232207:
			case 2131232208:
			case 2131232209:
			case 2131232210:
			case 2131232211:
			case 2131232212:
			case 2131232213:
			case 2131232214:
			case 2131232215:
			case 2131232216:
				return frameTemplates[0];
		}
	}
	
	/**
	 * Returns the one-element list holding the nominal width and height for a preset id. The cases
	 * follow layoutIds position by position, so the id at layoutIds[k] gets sizeTemplates[k]. For
	 * example, 2131232188 is at position 5 and returns {{393, 122}}.
	 */
	public float[][] getSizeTemplate(int presetId)
	{
		switch (presetId)
		{
			case 2131232187:
				return sizeTemplates[0];
			case 2131232203:
				return sizeTemplates[1];
			case 2131232214:
				return sizeTemplates[2];
			case 2131232215:
				return sizeTemplates[3];
			case 2131232216:
				return sizeTemplates[4];
			case 2131232188:
				return sizeTemplates[5];
			case 2131232189:
				return sizeTemplates[6];
			case 2131232190:
				return sizeTemplates[7];
			case 2131232191:
				return sizeTemplates[8];
			case 2131232192:
				return sizeTemplates[9];
			case 2131232193:
				return sizeTemplates[10];
			case 2131232194:
				return sizeTemplates[11];
			case 2131232195:
				return sizeTemplates[12];
			case 2131232196:
				return sizeTemplates[13];
			case 2131232197:
				return sizeTemplates[14];
			case 2131232198:
				return sizeTemplates[15];
			case 2131232199:
				return sizeTemplates[16];
			case 2131232200:
				return sizeTemplates[17];
			case 2131232201:
				return sizeTemplates[18];
			case 2131232202:
				return sizeTemplates[19];
			case 2131232204:
				return sizeTemplates[20];
			case 2131232205:
				return sizeTemplates[21];
			case 2131232206:
				return sizeTemplates[22];
			case 2131232207:
				return sizeTemplates[23];
			case 2131232208:
				return sizeTemplates[24];
			case 2131232209:
				return sizeTemplates[25];
			case 2131232210:
				return sizeTemplates[26];
			case 2131232211:
				return sizeTemplates[27];
			case 2131232212:
				return sizeTemplates[28];
			case 2131232213:
				return sizeTemplates[29];
			default:
				// Any id outside layoutIds gets null here, unlike getFrameTemplate, so callers
				// must check the result.
				return null;
		}
	}
}
