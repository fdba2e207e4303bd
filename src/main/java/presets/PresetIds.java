package presets;

import com.dalmero.minebex.R;

/**
 * The values the editors' preset buttons and colour grids read. ids and presets are the drawables
 * the preset buttons place on the picture as stickers (presets is the same table under the name the
 * option buttons use); gridIds, also read as items, is the colour list of the text and background
 * colour grids, whose first entry is transparent.
 */
public abstract class PresetIds {

    public static final int[] ids = new int[] {
            R.drawable.preset_sticker_0, R.drawable.preset_sticker_1, R.drawable.preset_sticker_2,
            R.drawable.preset_sticker_3, R.drawable.preset_sticker_4, R.drawable.preset_sticker_5,
            R.drawable.preset_sticker_6, R.drawable.preset_sticker_7, R.drawable.preset_sticker_8,
            R.drawable.preset_sticker_9, R.drawable.preset_sticker_10, R.drawable.preset_sticker_11,
            R.drawable.preset_sticker_12, R.drawable.preset_sticker_13, R.drawable.preset_sticker_14,
    };

    public static final int[] presets = ids;

    public static final int[] gridIds = new int[] {
            0x00000000, 0xFFFFFFFF, 0xFF000000, 0xFFFF0000, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5,
            0xFF2196F3, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFF9800,
            0xFF795548, 0xFF9E9E9E,
    };

    public static final int[] items = gridIds;
}
