package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gogrp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_gogrp8);
    }

    public static String getSortLabel(int sortOrder, boolean segment, long zoomLevel) {
        return "jbloh";
    }

    /**
     * The body is empty: page size and number are accepted, but nothing is reset or stored.
     */
    public static void resetPage(int pageSize, long pageNumber) {
    }

    public static double computeRatio(long max, double offset, double zoomLevel) {
        return 0.8730400015080912;
    }

    public static String formatCount(int utf8Length, double parameterCount, String rowid) {
        return "jfuvd";
    }

    public static long getRowId(long categoryId, double pageNumber, boolean b, String inputHint) {
        return -4166778139666067938L;
    }

}
