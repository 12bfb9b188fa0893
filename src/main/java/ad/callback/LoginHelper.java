/*
 * Binds a non-express native feed ad (GMNativeAd) into a host container and picks a layout from
 * the ad's image mode. bindNativeAd is the only public entry point. It calls prepareContainer to
 * find or inflate a tagged layout, then one of bindSingleImageAd, bindGroupAd or bindVideoAd. Each
 * of these gathers views by string tag into a holder, builds a GMViewBinder from their ids and
 * passes everything to bindCommonViews. bindCommonViews wires the dislike button, registers the
 * creative and click views with the ad, and fills in the text, icon and call-to-action label.
 * Every tag string is read from resources through BaseSdkApplication.instance, so that instance
 * must exist before any call.
 */
package ad.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.sdk.bootstrap.BaseSdkApplication;
import app.sdk.bootstrap.ResourceIds;

import app.checkin.ImageLoader;

import app.util.DisplayUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Bind helpers for all feed ad layouts (vertical/group/large/small/video).
 */
public class LoginHelper {

    /**
     * Returns without touching the container when ad is null, when the ad is an express ad, when
     * the container is null, or when the image mode matches no case. Otherwise exactly one layout
     * is prepared and bound. mSlotId goes unchanged into each GMViewBinder.Builder, and callback
     * is only used by the dislike handler in bindCommonViews.
     */
    public static void bindNativeAd(Activity activity, int mSlotId, ViewGroup nativeAdContainer, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        if (ad == null) {
            return;
        }
        // express ads are not bound here
        if (!ad.isExpressAd()) {
            // Checked only inside the non-express branch, because only this branch touches the
            // container.
            if (nativeAdContainer==null){
                return;
            }
            String sTag = "bindingNativeAd: "+ad.getAdImageMode();

            int resId = -1;
            // The case picks both the layout to inflate and the type tag that identifies it. The
            // bind methods search for the tag that prepareContainer returns, not the one passed
            // in, because an existing shared layout overrides it.
            switch (ad.getAdImageMode()){
                // vertical image
                case 16:
                    resId = ResourceIds.layout.qfq_ad_vertical_pic;

                    // Example: for mode 16, when the container already holds a view tagged with
                    // qfq_tag_gm_native_type_all, typeVertical comes back as that shared tag and
                    // binding works on the shared layout instead of the vertical one.
                    int typeVertical = prepareContainer(activity,nativeAdContainer, ResourceIds.string.qfq_tag_gm_native_type_vertical, resId);

                    bindSingleImageAd(activity,mSlotId,nativeAdContainer,typeVertical,ad,callback);

                    break;
                // group of three images
                case 4:
                    // The group mode is the only one that binds three image slots instead of one
                    // main image.
                    resId = ResourceIds.layout.qfq_ad_group_pic;

                    int typeGroup = prepareContainer(activity,nativeAdContainer, ResourceIds.string.qfq_tag_gm_native_type_group, resId);

                    bindGroupAd(activity,mSlotId,nativeAdContainer,typeGroup,ad,callback);

                    break;
                // large image
                case 3:
                    resId = ResourceIds.layout.qfq_ad_large_pic;

                    int typeLarge = prepareContainer(activity,nativeAdContainer, ResourceIds.string.qfq_tag_gm_native_type_large, resId);

                    bindSingleImageAd(activity,mSlotId,nativeAdContainer,typeLarge,ad,callback);

                    break;
                // small image
                case 2:
                    resId = ResourceIds.layout.qfq_ad_small_pic;

                    int typeSmall = prepareContainer(activity,nativeAdContainer, ResourceIds.string.qfq_tag_gm_native_type_small, resId);

                    bindSingleImageAd(activity,mSlotId,nativeAdContainer,typeSmall,ad,callback);

                    break;
                // vertical video and video
                case 15:
                // Modes 15 and 5 fall through to the same video layout and the same binder.
                case 5:
                    resId = ResourceIds.layout.qfq_ad_large_video;

                    int typeVideo = prepareContainer(activity,nativeAdContainer, ResourceIds.string.qfq_tag_gm_native_type_video, resId);

                    bindVideoAd(activity,mSlotId,nativeAdContainer,typeVideo,ad,callback);

                    break;
                // Unknown modes leave the container exactly as it was and bind nothing.
                default:
                    break;
            }
        }
    }

    //init nativeAdContainer layout
    private static int prepareContainer(Activity activity,ViewGroup nativeAdContainer, int resTag, int resId) {
        // A view carrying the shared all-types tag takes priority over the type-specific tag. When
        // it is found, resTag is rewritten so the caller later looks up that same view.
        View container = nativeAdContainer.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_type_all));
        if (container != null) {
            resTag = ResourceIds.string.qfq_tag_gm_native_type_all;
        }else{
            container = nativeAdContainer.findViewWithTag(BaseSdkApplication.instance.getResources().getString(resTag));
        }
        // No tagged view was found, so the container's old children are discarded and the layout
        // is inflated. The container is passed as parent so the layout gets matching layout
        // params, but the view is attached by the explicit addView call.
        if (container == null) {
            nativeAdContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(BaseSdkApplication.instance);
            View adView = inflater.inflate(resId, nativeAdContainer, false);
            nativeAdContainer.addView(adView);
        }else {
            // A container that is already a TTNativeAdView is reused as it is, so binding again
            // into the same host does not nest another wrapper.
            if (!(container instanceof TTNativeAdView)) {
                nativeAdContainer.removeView(container);
                //wrap the existing layout in a TTNativeAdView
                container.setVisibility(View.VISIBLE);
                // Clearing the inner tag leaves the wrapper as the only view that carries it.
                // Later lookups, including the next call to this method, then find the
                // TTNativeAdView, which is what registerView eventually receives.
                container.setTag(null);

                TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
                ttNativeAdView.addView(container);
                final String str = BaseSdkApplication.instance.getResources().getString(resTag);
                ttNativeAdView.setTag(str);
                nativeAdContainer.addView(ttNativeAdView);
            }
        }
        // Either the shared tag or the caller's type tag, whichever identifies the view that now
        // sits in the container.
        return resTag;

    }


    //show single image (small, large, vertical)
    private static void bindSingleImageAd(Activity activity,int mSlotId,@NonNull View nativeAdContainer, int typeTag, @NonNull
            GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Shared by the small, large and vertical modes. typeTag locates the ad root inside the
        // container, and any holder view whose tag the layout lacks ends up null.
        SingleImageHolder holder = new SingleImageHolder();

        View singleImageView = nativeAdContainer.findViewWithTag(BaseSdkApplication.instance.getResources().getString(typeTag));

        holder.titleView = (TextView) singleImageView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_title));
        holder.sourceView = (TextView) singleImageView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_source));
        holder.descriptionView = (TextView) singleImageView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = (ImageView) singleImageView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
        holder.iconView = (ImageView) singleImageView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = singleImageView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) singleImageView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_logo));
        holder.dislikeView = singleImageView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_dislike));

        // The group and video areas are hidden because a shared layout can hold them next to the
        // single image. A dedicated layout may not contain them at all, hence the null checks.
        View groupContentView = singleImageView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }
        View videoView = singleImageView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        // Only views that exist are registered with the binder by id, so a layout may omit any of
        // these elements.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(mSlotId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mainImage != null) {
            // Made visible explicitly because bindGroupAd and bindVideoAd hide the same tagged
            // view when they bind into a shared layout.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            // The logo slot is emptied and raised above its siblings before its id goes to the
            // binder, so earlier children of the slot do not stay behind it.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        holder.binder = builder.build();

        // Registration and text filling happen first. The main image is loaded afterwards and only
        // when the ad supplies a URL.
        bindCommonViews(activity,nativeAdContainer, typeTag, holder, ad,  holder.binder, callback);

        if (ad.getImageUrl() != null) {
            ImageLoader.loadImage(activity, ad.getImageUrl(), holder.mainImage);
        }
    }

    //show group of three images
    private static void bindGroupAd(Activity activity,int mSlotId,@NonNull View nativeAdContainer, int typeTag, @NonNull
            GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Same lookup as the single-image path. typeTag is either the group tag or the shared tag
        // returned by prepareContainer.
        View groupImgView = nativeAdContainer.findViewWithTag(BaseSdkApplication.instance.getResources().getString(typeTag));
        GroupHolder holder = new GroupHolder();

        // Group content is forced visible only in the shared layout, where the single-image and
        // video paths hide it. The dedicated group layout keeps its inflated state.
        if (ResourceIds.string.qfq_tag_gm_native_type_all == typeTag) {
            View groupContentView = groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_content));
            groupContentView.setVisibility(View.VISIBLE);
        }
        View mainImageView = groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }

        View videoView = groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        holder.titleView = (TextView) groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_title));
        holder.sourceView = (TextView) groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_source));
        holder.descriptionView = (TextView) groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = (ImageView) groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = (ImageView) groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = (ImageView) groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = (ImageView) groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = groupImgView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_dislike));


        GMViewBinder.Builder builder = new GMViewBinder.Builder(mSlotId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // groupImage1 is registered both as the binder's main image and, below, as its first group
        // image.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        holder.binder = builder.build();

        bindCommonViews(activity,nativeAdContainer, typeTag, holder, ad,  holder.binder, callback);
        // Images load only when at least three URLs are present. With two or fewer, none of the
        // three views receives an image, and a null URL skips only its own view.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String url1 = ad.getImageList().get(0);
            String url2 = ad.getImageList().get(1);
            String url3 = ad.getImageList().get(2);
            if (url1 != null) {
                ImageLoader.loadImage(activity, url1, holder.groupImage1);
            }
            if (url2 != null) {
                ImageLoader.loadImage(activity, url2, holder.groupImage2);
            }
            if (url3 != null) {
                ImageLoader.loadImage(activity, url3, holder.groupImage3);
            }
        }
    }

    /**
     * Video path for modes 15 and 5. It hides the main image and group areas and makes sure a
     * media view exists before the holder views are collected.
     */
    private static void bindVideoAd(Activity activity,int mSlotId,@NonNull View nativeAdContainer, int typeTag, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        VideoHolder holder = new VideoHolder();

        View videoView = nativeAdContainer.findViewWithTag(BaseSdkApplication.instance.getResources().getString(typeTag));

        View mainImageView = videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }

        View groupContentView = videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }

        // In the shared layout, a TTMediaView is inflated into the main content area only when no
        // view carrying the video tag is present.
        if (ResourceIds.string.qfq_tag_gm_native_type_all == typeTag) {
            View video = videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_video));
            if (video == null) {
                ViewGroup mainContent = videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_main_content));
                TTMediaView mediaView = (TTMediaView) LayoutInflater.from(BaseSdkApplication.instance).inflate(ResourceIds.layout.qfq_ad_tt_video, mainContent, false);
                // The height is half of the screen width minus a fixed 76 dp. Example: on a 1080
                // px wide screen where dp2px returns 228, the height is (1080 - 228) / 2 = 426 px.
                int videoHeight = (DisplayUtil.getScreenWidth(activity) - DisplayUtil.dp2px(activity, 38 * 2)) / 2;

                //match parent width, height derived from the screen width
                ViewGroup.LayoutParams layoutParams =  mediaView.getLayoutParams();
                // Inflating with mainContent as parent but not attached gives the view layout
                // params of that parent's type, which are overridden here. If there are none, the
                // inflated size is kept.
                if (layoutParams != null){
                    layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = videoHeight;
                    mediaView.setLayoutParams(layoutParams);

                }

                // Added after sizing, so the first layout pass already uses the derived height.
                mainContent.addView(mediaView);
            }
        }

        holder.titleView = (TextView) videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_title));
        holder.sourceView = (TextView) videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_source));
        holder.descriptionView = (TextView) videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = (ImageView) videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_logo));
        // The generic findViewWithTag result is assigned to a FrameLayout field, so the tagged
        // video view has to be a FrameLayout or the assignment throws a ClassCastException.
        holder.videoContainer = videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_video));
        holder.dislikeView = videoView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(mSlotId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }

        if (holder.videoContainer != null) {
            holder.videoContainer.setVisibility(View.VISIBLE);
            // The video container's id is passed as the binder's media view id. It is made visible
            // because the single-image and group paths hide the same view in a shared layout.
            builder.mediaViewIdId(holder.videoContainer.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {

            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // Unlike the other two paths, the built binder is not stored in holder.binder. It goes
        // straight to bindCommonViews.
        bindCommonViews(activity,nativeAdContainer, typeTag, holder, ad,  builder.build(), callback);
    }

    /**
     * rootView is the host container, not the ad view. It is added as a creative view and is what
     * a dislike selection hides, while the tagged ad view inside it is what gets registered.
     */
    private static void bindCommonViews(Activity activity,View rootView, int typeTag, BindingHolder holder, GMNativeAd ad, GMViewBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        String sTag = "bindData dislike: " + ad.hasDislike();
        if (ad.hasDislike()) {
            if (holder.dislikeView != null) {
                //get dislike info
                final GMAdDislike gmAdDislike = ad.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (gmAdDislike != null) {
                            gmAdDislike.showDislikeDialog();
                            gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int index, String value) {
                                    // Choosing any dislike option hides the whole host container.
                                    // Only callers that pass a QfqNativeFeedCallback are told,
                                    // through onDislike.
                                    if (rootView != null) {
                                        rootView.setVisibility(View.GONE);
                                    }

                                    if (callback != null){
                                        if (callback instanceof QfqAdLoader.QfqNativeFeedCallback){
                                            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();

                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Ads without dislike support hide the button, so a layout reused from an earlier ad
            // does not keep showing it.
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }

        // These are the two lists registerView takes. Creative views here are the container, the
        // text, the icon and the media area; click views hold only the call-to-action view.
        List<View> clickViews = new ArrayList<>();
        //set clickable view
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(rootView);
        if (holder.sourceView != null) {
            creativeViewList.add(holder.sourceView);
        }
        creativeViewList.add(holder.titleView);
        creativeViewList.add(holder.descriptionView);

        if (holder.iconView != null) {
            creativeViewList.add(holder.iconView);
        }
        // The holder's subclass decides which media views are added. A plain BindingHolder would
        // add none.
        if (holder instanceof SingleImageHolder) {
            ImageView mainImage = ((SingleImageHolder) holder).mainImage;
            creativeViewList.add(mainImage);
        } else if (holder instanceof VideoHolder) {
            FrameLayout videoContainer = ((VideoHolder) holder).videoContainer;
            creativeViewList.add(videoContainer);
        } else if (holder instanceof GroupHolder) {
            ImageView groupImage1 = ((GroupHolder) holder).groupImage1;
            ImageView groupImage2 = ((GroupHolder) holder).groupImage2;
            ImageView groupImage3 = ((GroupHolder) holder).groupImage3;
            creativeViewList.add(groupImage1);
            creativeViewList.add(groupImage2);
            creativeViewList.add(groupImage3);
        }

        clickViews.add(holder.callToActionView);
        // The ad view is found with the same tag prepareContainer returned, made visible, and cast
        // to ViewGroup for registration.
        View adView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(typeTag));
        adView.setVisibility(View.VISIBLE);
        // The binder passed here was built from ids of views inside this same ad view, so the ids
        // and the registered views refer to one layout.
        ad.registerView((ViewGroup) adView, creativeViewList, clickViews, binder);

        if (holder.titleView != null) {
            holder.titleView.setText(ad.getTitle());
        }
        if (holder.descriptionView != null) {
            holder.descriptionView.setText(ad.getDescription());
        }

        if (holder.sourceView != null) {
            String source = ad.getSource();
            // A null or empty source falls back to a fixed label, so the source line is never
            // blank.
            if (TextUtils.isEmpty(source)) {
                source = "广告来源";
            }
            holder.sourceView.setText(source);
        }

        String iconUrl = ad.getIconUrl();
        // A null icon URL skips loading and leaves the icon view unchanged.
        if (iconUrl != null) {
            ImageLoader.loadImage(activity, iconUrl, holder.iconView);
        }

        if (holder.callToActionView != null) {
            // The interaction type picks the label. Types 2, 3 and 4 use the ad's action text,
            // with a fixed fallback when it is empty; type 5 always uses a fixed label. Button is
            // checked first although it extends TextView, so both branches set the same text.
            switch (ad.getInteractionType()) {
                // open details
                case 2:
                case 3:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;
                // download
                case 4:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    }
                    break;
                // dial
                case 5:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText("立即拨打");
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText("立即拨打");
                    }
                    break;
                // Any other interaction type hides the call-to-action view entirely.
                default:
                    holder.callToActionView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Views for one ad binding, shared by all layout types. Each field is null when the layout has
     * no view with the matching tag. binder is filled in only by the single-image and group paths.
     */
    public static class BindingHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public ImageView iconView;
        public View callToActionView;
        public ViewGroup logoLayout;
        public View dislikeView;
        public GMViewBinder binder;

        /**
         * Private constructors keep instances inside this class, whose bind methods create a new
         * holder on each call.
         */
        private BindingHolder() {
        }
    }

    /**
     * Holder for the small, large and vertical modes. mainImage is the only media view that
     * bindCommonViews adds for it.
     */
    public static class SingleImageHolder extends BindingHolder {
        public ImageView mainImage;

        private SingleImageHolder() {
        }
    }

    /**
     * Holder for the three-image mode. All three images are added as creative views, and
     * groupImage1 also serves as the binder's main image.
     */
    public static class GroupHolder extends BindingHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupHolder() {
        }
    }

    /**
     * Holder for the video modes. videoContainer is the view whose id becomes the binder's media
     * view id.
     */
    public static class VideoHolder extends BindingHolder {
        public FrameLayout videoContainer;

        private VideoHolder() {
        }
    }
}
