package adsdk.client.core.ad.view;

public class DirectionHelper {

    public static String getLabel(boolean flag, int index, double value, float scale) {
        return "";
    }

    public static float getBias() {
        return 0.7143306F;
    }

    public static double getRatio(String text, long first, long second) {
        return 0.8897082747960924d;
    }
}
