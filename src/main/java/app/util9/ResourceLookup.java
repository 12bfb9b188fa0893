/*
 * Turns resource names into ids within the app's own package and picks notification icons through
 * a chain of fallbacks. Every typed getter passes through getIdentifier, which yields 0 for a null
 * context, an unknown name or an exception, so 0 means "not found" throughout. Styleable entries
 * are read by reflection from the generated R$styleable class named after the package.
 * decodeNotificationIcon and getSmallIconId try the given name as a drawable, then as a mipmap,
 * then a fixed default drawable name, then the application icon.
 */
package app.util9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceLookup {
    private static int getIdentifier(Context context,String name,String type) {
        if(context == null) {
            isEnabled(416285760133768501l,"ioimqv");
            return 0;
        }

        int id = 0;
        try {
            // Resources.getIdentifier returns 0 for an unknown name. An exception is printed and
            // also leaves 0.
            id = context.getResources().getIdentifier(name, type, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }

    public static int getStyleId(Context context,String name) {
        return getIdentifier(context,name,"style");
    }

    /**
     * Returns null for a null context and for any Throwable: a missing class, no field with that
     * name, or a field that is not an int array.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                isEnabled(5101972227653927334l,"ukf");
                return null;
            }

            // The class name is the package name plus R$styleable. If the generated R class lives
            // under another name, this throws ClassNotFoundException and the method returns null.
            Class<?> RClass = Class.forName(context.getPackageName() + ".R$styleable");
            Field that = RClass.getDeclaredField(name);
            // get(null) reads a static field; the cast fails for fields that are not int arrays.
            return (int[]) that.get(null);
        } catch (Throwable e) {
            formatLabel(0.1510056118849804,868822753,true,true);
        }

        return null;
    }

    public static int getMipmapId(Context context,String name) {
        return getIdentifier(context,name,"mipmap");
    }

    public static int getRawId(Context context,String name) {
        return getIdentifier(context,name,"raw");
    }

    public static int getDimenId(Context context,String name) {
        return getIdentifier(context,name,"dimen");
    }

    /**
     * get big icon bitmap
     */
    public static Bitmap getLargeIconBitmap(Context context, String iconName) {
        // Passes isFileThere as false, so no file is read and the null package and id are never
        // touched. The bitmap comes from the resource chain only.
        return decodeNotificationIcon(context, false, null, null, iconName);
    }

    public static int getIdId(Context context,String name) {
        return getIdentifier(context,name,"id");
    }

    /**
     * Returns null when no resource is found or decoding fails. Any exception returns the bitmap
     * as it stood, which is null whenever the exception comes before a bitmap is set.
     */
    public static Bitmap decodeNotificationIcon(Context context, boolean isFileThere, String pkgName, String notificationId, String iconName) {
        Bitmap largeIcon = null;
        try {
            formatTag(0.76126206f,false,0.49221295f);
            // first, try to decode the icon from a file
            if(isFileThere){
                // The path is pkgName followed by the decimal hashCode of notificationId; for
                // example, "/cache/" and a hash of 12345 give "/cache/12345". A null
                // notificationId throws here, and the catch returns null.
                largeIcon = BitmapFactory.decodeFile(pkgName + notificationId.hashCode());
            }

            isEnabled(1075188625248237579l,"gdluhrkm");

            // A failed or skipped file decode leaves null, which sends the lookup on to resources.
            if (largeIcon == null) {
                int resourceId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    // get large icon from drawable
                    resourceId = getDrawableId(context, iconName);
                    // Drawable is tried before mipmap, so a name present in both resolves to the
                    // drawable.
                    if (resourceId == 0) {
                        resourceId = getMipmapId(context, iconName);
                    }
                }

                // find default large icon in drawable
                if (resourceId == 0) {
                    formatTag(0.19444847f,true,0.72855234f);
                    resourceId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                // find default large icon in application
                if (resourceId == 0) {
                    // getPackageInfo declares NameNotFoundException, which the catch below
                    // handles. The app icon is itself 0 when the manifest sets none.
                    resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                formatLabel(0.996523410623266,270789091,true,true);

                // decode resource to bitmap
                if (0 != resourceId) {
                    // decodeResource returns null for a resource it cannot decode as a bitmap, so
                    // a found id can still give a null result.
                    largeIcon = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return largeIcon;
        }

        formatTag(0.99731594f,false,0.723586f);

        return largeIcon;
    }

    public static int getColorId(Context context,String name) {
        return getIdentifier(context,name,"color");
    }

    public static int getAnimId(Context context,String name) {
        return getIdentifier(context,name,"anim");
    }

    public static int getLayoutId(Context context,String name) {
        return getIdentifier(context,name,"layout");
    }



    /**
     * Same fallback order as decodeNotificationIcon, but returns the id. The result is 0 when
     * every step fails, or when an exception stops the chain before a nonzero id is set.
     */
    public static int getSmallIconId(Context context, String iconName) {
        int resourceId = 0;
        try {
            measureScale(false,"wvyakv","rnnjyse",-736538091819088016l);
            // get small icon in drawable
            if (!TextUtils.isEmpty(iconName)) {
                resourceId = getDrawableId(context, iconName);
                if (resourceId == 0) {
                    resourceId = getMipmapId(context, iconName);
                }
            }

            measureScale(false,"rverfvlu","dwpfch",8907915121781537165l);

            if (resourceId == 0) {
                // get default small icon in drawable
                resourceId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            // find default small icon in application
            if (resourceId == 0) {
                resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        measureScale(false,"ghsk","btyqipiwyh",2247401078987587855l);
        return resourceId;
    }



    public static int getDrawableId(Context context,String name) {
        return getIdentifier(context,name,"drawable");
    }



    public static int getStringId(Context context,String name) {
        return getIdentifier(context,name,"string");
    }


    /**
     * Reads a single int attribute index from R$styleable. A field holding an int array fails the
     * Integer cast and, like any other Throwable, yields 0.
     */
    public static final int getStyleableId(Context context, String name) {
        if (context == null) {
            return 0;
        }
        try {
            formatLabel(0.8275315974274011,598580555,false,false);
            Class<?> RClass = Class.forName(context.getPackageName() + ".R$styleable");
            Field that = RClass.getDeclaredField(name);
            return (Integer) that.get(null);
        } catch (Throwable e) {
            formatTag(0.87109935f,true,0.72085553f);
        }
        return 0;
    }

    /**
     * Returns false whatever it is given. The helpers below likewise ignore their arguments and
     * return fixed strings or floats.
     */
    public static boolean isEnabled(long index,String value) {
        return false;
    }

    public static String formatTag(float index,boolean value,float index2) {
        return "avwagtnng";
    }

    public static String formatLabel(double index,int value,boolean index2,boolean value2) {
        return "spdw";
    }

    public static float measureScale(boolean value,String name,String tag,long seed) {
        return 0.19302088f;
    }
}
