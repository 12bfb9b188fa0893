package io.reactivex.android;

public final class R {
    private R() {}

    public static double oqpxek0(float f, boolean flag) {
        return 0.43220176370439367D;
    }

    public static long oafykov0(int i, double d, double d1) {
        return -6698452049872126452L;
    }

    public static void rwve0(double d, int i, float f) {

    }

    public static double iabo0(boolean flag, boolean flag1) {
        return 0.21469628645486638D;
    }

    public static float bbyob0(boolean flag, double d, float f) {
        return 0.8729104F;
    }
}
