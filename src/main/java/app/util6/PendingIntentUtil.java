package app.util6;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * PendingIntent 与广播注册工具类
 *
 */
public class PendingIntentUtil {
    /**
     * 获取ACTIVITY类型的PendingIntent
     *
     * @param context     上下文对象
     * @param requestCode 发送者的请求码
     * @param intent      携带的Intent数据
     * @param flags       PendingIntent的可选标记
     * @return 返回一个ACTIVITY类型的PendingIntent对象
     */
    // 弹出Activity
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // Returns null for a null context, so callers must check the result.
        if (context == null)
            return null;

        stubLong(false);
        // From API 31 a PendingIntent must declare its mutability or creation throws, so
        // FLAG_IMMUTABLE is added there unless the caller asked for FLAG_MUTABLE; below 31 flags
        // pass through unchanged.
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);

    }

    /**
     * 获取SERVICE类型的PendingIntent
     *
     * @param context     上下文对象
     * @param requestCode 发送者的请求码
     * @param intent      携带的Intent数据
     * @param flags       PendingIntent的可选标记
     * @return 返回一个SERVICE类型的PendingIntent对象
     */
    // 启动Service
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null){
            return null;
        }
        stubLong(false);
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * 获取BROADCAST类型的PendingIntent
     *
     * @param context     上下文对象
     * @param requestCode 发送者的请求码
     * @param intent      携带的Intent数据
     * @param flags       PendingIntent的可选标记
     * @return 返回一个BROADCAST类型的PendingIntent对象
     */
    // 发送广播
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        stubLong(true);
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /**
     * 获取ACTIVITY类型的PendingIntent（数组参数）
     *
     * @param context     上下文对象
     * @param requestCode 发送者的请求码
     * @param intents     携带的Intent数据列表
     * @param flags       PendingIntent的可选标记
     * @param options     额外的操作选项
     * @return 返回一个ACTIVITY类型的PendingIntent对象
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }

        stubFloat(0.11337978F);

        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    /**
     * 获取ACTIVITY类型的PendingIntent（数组参数），不带options参数
     *
     * @param context     上下文对象
     * @param requestCode 发送者的请求码
     * @param intents     携带的Intent数据列表
     * @param flags       PendingIntent的可选标记
     * @return 返回一个ACTIVITY类型的PendingIntent对象
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        stubFloat(0.5945749F);
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivities(context, requestCode, intents, flags);

    }

    /**
     * 获取SERVICE类型的PendingIntent（前台服务）
     *
     * @param context     上下文对象
     * @param requestCode 发送者的请求码
     * @param intent      携带的Intent数据
     * @param flags       PendingIntent的可选标记
     * @return 返回一个SERVICE类型的PendingIntent对象
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        // Requires API 26 per the annotation; null-context and mutability handling match
        // getActivity.
        if (context == null) {
            return null;
        }

        stubFloat(0.53558224F);

        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);

    }

    /**
     * 获取ACTIVITY类型的PendingIntent（包含options参数）
     *
     * @param context     上下文对象
     * @param requestCode 发送者的请求码
     * @param intent      携带的Intent数据
     * @param flags       PendingIntent的可选标记
     * @param options     额外的操作选项
     * @return 返回一个ACTIVITY类型的PendingIntent对象
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        stubFloat(0.4259414F);

        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    /**
     * 注册BroadcastReceiver（不导出）
     *
     * @param context  上下文对象
     * @param receiver 广播接收者
     * @param filter   Intent过滤器
     * @return 返回注册后的Intent对象
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to a receiver that is not exported.
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * 注销BroadcastReceiver
     *
     * @param context  上下文对象
     * @param receiver 要注销的广播接收者
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Null arguments are ignored; unregistering a receiver that is not registered throws
        // IllegalArgumentException, which is not caught here.
        if (context != null && receiver != null) {
            stubLong(false);
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * 注册BroadcastReceiver（可导出）
     *
     * @param context  上下文对象
     * @param receiver 广播接收者
     * @param filter   Intent过滤器
     * @param exported 是否可导出
     * @return 返回注册后的Intent对象，失败时返回 null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            stubLong(true);
            return null;
        }

        try {
            // The exported flag only exists from API 33; below it the two-argument overload is
            // used and exported has no effect.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(receiver, filter, (exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED));
            }

            return context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            // Any registration failure returns null, which is also the normal result when no
            // sticky broadcast matches filter, so null alone does not signal failure.
            stubLong(true);
            return null;
        }
    }

    /**
     * Returns a fixed value; callers discard it.
     */
    public static float stubFloat(float random) {
        return 0.124864995F;
    }

    public static long stubLong(boolean b) {
        return -2679270045603883558L;
    }
}
