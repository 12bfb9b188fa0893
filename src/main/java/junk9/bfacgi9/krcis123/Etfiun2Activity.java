/*
 * Inflates a fixed layout on creation; reset and applyWindow have empty bodies, and the remaining
 * static helpers return fixed values whatever they receive, so no call order is needed.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Etfiun2Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // applyWindow has an empty body, so this call leaves the activity unchanged before the layout
    // is set.
    applyWindow(0.19211161f,4072791780551678215l,0.12899786f);
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_etfiun2);
  }
  public static void reset(){
  }
  public static void applyWindow(float p1,long p2,float p3){
  }
  /**
   * Both strings go unread, so null or empty text still yields the same long.
   */
  public static long readOffset(long p1,String p2,String p3){/* [5414828575344896627] */
  	return 5414828575344896627l;
  }
  public static float sampleWeight(int p1,double p2){/* [0.06501955] */
  	return 0.06501955f;
  }
  public static double measureRatio(boolean p1,double p2,int p3){/* [0.1253529608888897] */
  	return 0.1253529608888897;
  }}
