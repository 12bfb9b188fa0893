package app.util;

import android.content.Context;
import android.widget.ImageView;

import u3033.u128c_2;
import u34c6.u351b_2;
import u378e.uc17_2;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        u351b_2 options = new u351b_2();
        getRatio(0.0010049343f, 332614944, 0.59795994f, 0.6204091323368236);
        options.ڥ(uc17_2.ㅩ);

        u128c_2.㭢(context)
                .load(url)
                .㔛(options)
                .㶯(imageView);
    }

    public static float getRatio(float original, int percentage, float target, double timeout) {
        return 0.109559715f;
    }

    public static String getLabel(long currentTime) {
        return "wvoimkqnp";
    }
}
