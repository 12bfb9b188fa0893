package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ad.model.pack.PackageCallbackInfo;
import ad.reward.model.EventReport;
import ads.gromore.AdSdkManager;
import crypto.Decryptor;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageAccessHelper{

    public interface Host {
        void sendResult(String callbackId, int res);

        Activity getActivity();

        Fragment getFragment();
    }

    public static final int REQUEST_CODE = 17;
    private static final int RESULT_FOUND = 1;
    private static final int RESULT_NOT_FOUND = 2;
    private static final int RESULT_ERROR = -1;
    private static final int RESULT_UNKNOWN = 0;

    /**
     * 手机是否已经允许应用使用UsageStats
     */
    private static boolean isUsageAccessGranted(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(Decryptor.decrypt(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * 可弹出对话框进入设置页打开权限
     */
    public static void showUsageAccessDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getAppName() + Decryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAppName() + Decryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(Decryptor.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton(Decryptor.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.show();
    }


    /**
     * 检查应用在指定时间内是否被使用过,上报并回调结果
     */
    public static void checkAndReport(final PackageCallbackInfo callbackInfo, final Host listener){
        UsageStatsManager usageStatsManager = (UsageStatsManager) listener.getActivity().getSystemService(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        if (usageStatsManager == null) {
            listener.sendResult(callbackInfo.callback, RESULT_ERROR);
            return;
        }
        if (!isUsageAccessGranted(listener.getActivity())){
            showPermissionDialog(callbackInfo, listener,REQUEST_CODE);
            return;
        }
        //有权限,开始检查并上报
        long now = System.currentTimeMillis();
        int result = RESULT_NOT_FOUND;

        UsageEvents appList = usageStatsManager.queryEvents(now - callbackInfo.timestamp * 1000, now);
        if (appList != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (appList.hasNextEvent()) {
                appList.getNextEvent(event);

                // Check for the package name of the app that triggered the event.
                if (event.getPackageName().equals(callbackInfo.pkgName)) {
                    result = RESULT_FOUND;
                    break;
                }
            }
        }
        //继续上报检测结果
        if (result > 0) {
            try {
                JSONObject optJsonObj = new JSONObject(callbackInfo.opt);
                String actionId = optJsonObj.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                String appId = optJsonObj.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                EventReport report = EventReport.create()
                        .actionId(actionId)
                        .taskId(appId).className(Decryptor.decrypt(new byte[]{}, new byte[]{})).methodName(Decryptor.decrypt(new byte[]{}, new byte[]{})).paramValue(callbackInfo.pkgName).returnValue(result == RESULT_FOUND?Decryptor.decrypt(new byte[]{}, new byte[]{}):Decryptor.decrypt(new byte[]{}, new byte[]{}));
                report.report();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        listener.sendResult(callbackInfo.callback, result);
    }

    /**
     * 如果没有usageStats权限,则弹窗让用户打开设置,并回调正确结果
     */
    public static void showPermissionDialog(final PackageCallbackInfo callbackInfo, final Host listener, final int requestCode){
        AlertDialog.Builder builder = new AlertDialog.Builder(listener.getActivity());
        builder.setMessage(AdSdkManager.getInstance().getAppName() + Decryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAppName() + Decryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(Decryptor.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //去设置
                Intent intent = new Intent(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                if(requestCode == REQUEST_CODE){
                    if(listener.getFragment() != null){
                        listener.getFragment().startActivityForResult(intent, requestCode);
                    }else{
                        listener.getActivity().startActivityForResult(intent, requestCode);
                    }
                }else{
                    listener.getActivity().startActivity(intent);
                }
            }
        });

        builder.setNegativeButton(Decryptor.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                listener.sendResult(callbackInfo.callback, RESULT_UNKNOWN);
            }
        });
        builder.show();
    }

    /**
     * 最近10s内应用是否使用过
     */
    public static boolean isAppRecentlyUsed(Activity activity, String pkg,String jsonOpt) {
        long endTime = System.currentTimeMillis();
        long startTime = endTime - 10 * 1000;

        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        List<UsageStats> list = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
        if (list == null || list.size() == 0) {
            if(!isUsageAccessGranted(activity)){
                showUsageAccessDialog(activity);
            }
            return false;
        }
        boolean isFound = false;
        Iterator pkgs = list.iterator();
        while(pkgs.hasNext()) {
            UsageStats stats = (UsageStats) pkgs.next();
            String pkgName = stats.getPackageName();
            if(pkg.equals(pkgName)){
                isFound = true;
                break;
            }
        }



        try {
            JSONObject optJsonObj = new JSONObject(jsonOpt);
            EventReport.create()
                    .actionId(optJsonObj.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(optJsonObj.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})))
                    .className(Decryptor.decrypt(new byte[]{}, new byte[]{})).methodName(Decryptor.decrypt(new byte[]{}, new byte[]{})).paramValue(pkg).returnValue(isFound?Decryptor.decrypt(new byte[]{}, new byte[]{}):Decryptor.decrypt(new byte[]{}, new byte[]{}))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isFound;
    }
}
