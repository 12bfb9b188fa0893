/*
 * Calls getReportSize before inflating one layout and drops its long result. exportReport does
 * nothing and every other static method returns a constant, so titles, report sizes and page sizes
 * never change with the arguments supplied.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ReportActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getReportSize(2490074579196862623L, 0.25937624513137647, 0.1813494494904031);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_tcikk15);
	}
	public static String getReportTitle(double width, float height, int margins)
	{
	return "omof";
	}
	public static long getReportSize(long capacity, double threshold, double ratio)
	{
	return 8164171980039686744L;
	}
	public static void exportReport(boolean grayscale, boolean compress)
	{
	}
	public static int getPageSize(boolean landscape, int orientation, int dpi, int scale)
	{
	return 307403545;
	}
}
