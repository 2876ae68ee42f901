package util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.aliyun.android.libqueen.QueenMaterial;

import java.io.File;

import java.io.IOException;
import java.io.InputStream;

/**
 * The beauty menu's texts and icons: a text starting with "@" names a string resource, an icon starting with "@" a
 * drawable resource; any other icon is a path in the app's assets.
 */
public final class MaterialUtil {

    private MaterialUtil() {
    }

    public static String formatText(String text) {
        if (text == null || !text.startsWith("@")) {
            return text;
        }
        Context context = AppContextHolder.appContext;
        String name = text.substring(1);
        int id = context == null ? 0 : context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : name;
    }

    /**
     * The text an item's name shows: the same as formatText.
     */
    public static String getDisplayName(String itemName) {
        return formatText(itemName);
    }

    /**
     * A makeup picture among the makeup materials: "eyebrow/x.png" is under the makeup material folder.
     */
    public static String getMaterialPath(String name) {
        return QueenMaterial.getInstance().getMaterialPath(QueenMaterial.MaterialType.MAKEUP) + File.separator + name;
    }

    public static void loadImage(ImageView imageView, String icon) {
        if (icon == null || icon.isEmpty()) {
            return;
        }
        Context context = imageView.getContext();
        imageView.setVisibility(ImageView.VISIBLE);
        if (icon.startsWith("@")) {
            int id = context.getResources().getIdentifier(icon.substring(1), "drawable", context.getPackageName());
            if (id != 0) {
                imageView.setImageResource(id);
            }
            return;
        }
        try (InputStream in = context.getAssets().open(icon)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            imageView.setImageDrawable(null);
        }
    }
}
