/*
 * Builds WeChat share messages (web page, text or image) with a 150 by 150 PNG thumbnail and sends
 * them to a chat or the timeline. share picks the media type, then either downloads the thumbnail
 * on a new thread or uses the launcher icon. Every path ends in sendMessage, which fills a missing
 * thumbnail, adds a transaction id and sends through the cached API from WeChatApiHelper.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.qfq.sdk.QfqSdkManager;

import app.util9.AppInfoUtils2;
import app.util9.ToastUtils2;
import app.util9.ResourceLookup;

public abstract class WeChatShareBase {

    public static final int SCENE_SESSION = 0;  //微信好友
     public static final int SCENE_TIMELINE = 1; //微信朋友圈

    /**
     * 分享到会话
     */
    public static final int TARGET_SESSION = 100;
    public static final int TARGET_FAVORITE = 200;
    /**
     * 缩略图大小
     */
    private static final int THUMB_SIZE = 150;

    /**
     * A non-empty sendCode replaces the subtitle with a fixed greeting around the code; otherwise
     * a non-empty title is bracketed and prefixed, so title "News" and subtitle "today" give
     * "【News】today"; with neither, the subtitle is returned unchanged, possibly null.
     */
    public static String buildShareText(String title, String subTitle, String sendCode) {
        String mSubTitle = subTitle;
        if (!TextUtils.isEmpty(sendCode)) {
            mSubTitle = "[红包]【拜年红包】点击【" + sendCode + "】\n" + "\uD83C\uDF89鼠年春节到，给您拜年啦，送上拜年红包！\n" + "\uD83D\uDC8E一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            mSubTitle = "【" +  title + "】" + mSubTitle;
        }
        return mSubTitle;
    }

     /**
      * For example, type "text" at time 1234 gives "text1234"; a null type gives just "1234".
      */
     private String createTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Runs on a background thread because it opens a network stream; any download or decode
     * failure leaves thumb null, and the launcher icon is used instead.
     */
    private void sendWithNetworkThumb(String thumbUrl, WXMediaMessage message, Context context, String appId, int flag, String type) {
        Bitmap thumb = null;
        try {
            URL url = new URL(thumbUrl);
            InputStream input = url.openStream();
            thumb = BitmapFactory.decodeStream(input);
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (thumb == null) {
            message.thumbData = defaultThumb(context);
        } else {
            Bitmap result = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap returns the same bitmap when it already has the target size
            if (result != thumb) {
                thumb.recycle();
            }
            message.thumbData = bitmapToBytes(result, true);
        }
        sendMessage(context, appId, message, flag, type);
    }

    private  void sendMessage(Context context, String appId, WXMediaMessage message, int flag, String type) {
        if (message.thumbData == null) {
            message.thumbData = defaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction(type);
        req.message = message;
        // Only TARGET_SESSION maps to a chat; every other flag, TARGET_FAVORITE included, goes to
        // the timeline.
        int scene = flag == TARGET_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        req.scene = scene;

        IWXAPI api = WeChatApiHelper.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
    }

    /**
     * Tries ic_launcher among drawables, then among mipmaps when the id is 0; if nothing decodes
     * it returns null, so the message is sent without a thumbnail.
     */
    private  byte[] defaultThumb(Context context) {
        int id = ResourceLookup.getDrawableId(context, "ic_launcher");
        if (id == 0) {
            id = ResourceLookup.getMipmapId(context, "ic_launcher");
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        if (bitmap == null) {
            return null;
        }
        Bitmap result = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return bitmapToBytes(result, true);
    }

    public  void shareImage(Context context, Bitmap img, int flag) {
        WXImageObject img_obj = new WXImageObject(img);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = img_obj;
        // The thumbnail is stretched to 150 by 150 without keeping the aspect ratio, and img is
        // recycled afterwards, so callers must not use the bitmap they passed in.
        final Bitmap result = Bitmap.createScaledBitmap(img, THUMB_SIZE, THUMB_SIZE, true);

        msg.thumbData = bitmapToBytes(result, true);
        if (!img.isRecycled()) {
            img.recycle();
        }

        sendMessage(context, QfqSdkManager.getInstance().getWeChatAppId(context), msg, flag, "imgshareappdata");
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect; with isRecycler true the input is
     * recycled and must not be reused.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean isRecycler) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (isRecycler) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public  void share(Context context, String appId, int flag, String title, String subTitle, String shareUrl, String thumbUrl) {
        // In development preview builds the share text is also copied to the clipboard, and the
        // share then goes on as usual; shareUrl is passed in the sendCode position, so a non-empty
        // URL yields the greeting text.
        if (AppInfoUtils2.isDevelopmentPreview()) {
            String text = buildShareText(title, subTitle, shareUrl);
            if (TextUtils.isEmpty(text)) return;
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(text);
            }
            ToastUtils2.showMessage(context, "复制成功");
        }
        WXMediaMessage message;
        final String type;
        // A non-empty shareUrl makes a web page message; otherwise the subtitle is sent as plain
        // text.
        if (!TextUtils.isEmpty(shareUrl)) {
            WXWebpageObject webpage = new WXWebpageObject(shareUrl);
            message = new WXMediaMessage(webpage);
            type = "webpage";
        } else {
            WXTextObject textObject = new WXTextObject(subTitle);
            message = new WXMediaMessage();
            message.mediaObject = textObject;
            type = "text";

        }
        message.title = title;
        message.description = subTitle;
        // Only the network branch is asynchronous, so share may return before the request is sent.
        if (!TextUtils.isEmpty(thumbUrl)) {
            new Thread(() -> sendWithNetworkThumb(thumbUrl, message, context, appId, flag, type)).start(); //网络传入需开线程
        } else {
            message.thumbData = defaultThumb(context);
            sendMessage(context, appId, message, flag, type);
        }
    }
}
