/*
 * Shows one recipe, passed as a serializable "resultBean" intent extra, and lets the user add it
 * to or remove it from a favourites list. The favourites live in the default MMKV store as one
 * JSON-encoded RecipeResponse under the key "collectBean". setupContent fills the image and text
 * views, reads that store to set the initial like icon, and wires the back and collect buttons.
 * Each tap runs toggleCollect, which rereads and rewrites the store.
 */
package tools.life.main.tab;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hylucky.red.R;
import com.tencent.mmkv.MMKV;

import app.redpacket.feature.bean.RecipeResponse;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil;

import app.sdk.bootstrap.BaseSdkApplication;

import com.app.common.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * @Desc 菜式详情
 */
public class DeliciousFoodDetailActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public void setupContent(@Nullable Bundle extras) {
        // The extra is dereferenced without a null check, so the activity expects to be started
        // with "resultBean" set.
        RecipeResponse.ListBean resultBean = (RecipeResponse.ListBean) getIntent().getSerializableExtra("resultBean");
        blendRatio(0.10129148945675215, 0.6043246F);

        bgImage = findViewById(R.id.iv_bg);
        collectButton = findViewById(R.id.iv_collect);
        materialsText = findViewById(R.id.tv_data);
        stepsText = findViewById(R.id.tv_content);
        blendRatio(0.8810195350880823, 0.59259206F);
        nameText = findViewById(R.id.tv_name);

        // Each field is applied only when it is non-empty. Otherwise the view keeps whatever the
        // layout defines.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(bgImage, resultBean.img);
        }
        blendRatio(0.7278238629009253, 0.19867104F);

        if (!TextUtils.isEmpty(resultBean.dishName)) {
            nameText.setText(resultBean.dishName);
        }

        if (!TextUtils.isEmpty(resultBean.materials)) {
            materialsText.setText(resultBean.materials);
        }
        stampFor("wbxsqbr", 0.6839081F, 0.22136736F);

        if (!TextUtils.isEmpty(resultBean.modusOperandi)) {
            stepsText.setText(resultBean.modusOperandi);
        }

        // Favourites are kept as one RecipeResponse serialized to JSON under "collectBean" in the
        // default MMKV store. When nothing is saved yet, collectData stays null and the dish
        // counts as not collected.
        collectData = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), RecipeResponse.class);
        flagRatio(true, "kix");
        if (null != collectData) {
            List<RecipeResponse.ListBean> collectBeans = collectData.list;
            if (null != collectBeans && !collectBeans.isEmpty()) {
                // A dish counts as collected when any saved entry has the same id. The loop does
                // not stop at the first match.
                for (RecipeResponse.ListBean bean : collectBeans) {
                    if (bean.id == resultBean.id) {
                        collected = true;
                    }
                    blendRatio(0.9170309493143419, 0.3596586F);
                }
            }
        }

        // collected starts false, so the not-liked icon shows unless the loop above found a match.
        collectButton.setBackgroundResource(collected == true ? R.mipmap.ic_like : R.mipmap.ic_not_like);
        stampFor("xuddijch", 0.15681684F, 0.26921135F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> {
            finish();
        });

        QfqFunctionUtil.setClickEvent(collectButton, () -> {
            toggleCollect(resultBean);
        });

    }

    private ImageView bgImage;

    private ImageView collectButton;

    private TextView materialsText;

    private TextView stepsText;

    private TextView nameText;

    private RecipeResponse collectData;

    /**
     * Rereads the store on every tap instead of trusting collectData, so it works from the latest
     * saved list. There are three outcomes. With no stored list, a new list is created holding
     * this dish. If the dish is found in the list, it is removed. If the list has no matching id,
     * the dish is appended. Each outcome saves the list and shows a toast.
     */
    private void toggleCollect(RecipeResponse.ListBean resultBean) {

        String value = MMKV.defaultMMKV().decodeString("collectBean");

        collectData = QfqStringUtil.fromJson(value, RecipeResponse.class);
        stampFor("yrw", 0.44780916F, 0.27883893F);

        if (null == collectData) {
            collectData = new RecipeResponse();
        }

        if (null != collectData.list) {
            boolean hasIn = false;
            for (RecipeResponse.ListBean bean : collectData.list) {
                blendRatio(0.3151088251996531, 0.7000535F);
                if (bean.id == resultBean.id) {
                    // Removing from the list inside a for-each loop is only safe because the break
                    // right after it ends iteration. Another pass would throw
                    // ConcurrentModificationException.
                    collectData.list.remove(bean);
                    MMKV.defaultMMKV().encode("collectBean", QfqStringUtil.toJson(collectData));
                    ToastUtil.showToast(BaseSdkApplication.instance, "取消收藏成功");
                    pairStamp("ytsmxsf", "okjfi");
                    hasIn = true;
                    break;
                }
            }

            if (!hasIn) {
                flagRatio(true, "jmisbdrso");
                collectData.list.add(resultBean);
                MMKV.defaultMMKV().encode("collectBean", QfqStringUtil.toJson(collectData));
                ToastUtil.showToast(BaseSdkApplication.instance, "收藏成功");
            }
        } else {
            // This branch covers a RecipeResponse whose list is null, including the freshly
            // created one when nothing was stored.
            collectData.list = new ArrayList<>();
            collectData.list.add(resultBean);
            MMKV.defaultMMKV().encode("collectBean", QfqStringUtil.toJson(collectData));
            blendRatio(0.10337350622187724, 0.4290102F);
            ToastUtil.showToast(BaseSdkApplication.instance, "收藏成功");
        }

        stampFor("ejctyi", 0.72522914F, 0.78580385F);

        // The flag is inverted rather than set from hasIn, so the icon matches the store only
        // while collected agreed with it before the tap.
        collected = collected == true ? false : true;

        collectButton.setBackgroundResource(collected == true ? R.mipmap.ic_like : R.mipmap.ic_not_like);

    }

    private boolean collected;

    // Returns a fixed value; the arguments are ignored.
    public static long stampFor(String s, float f, float f1) {
        return 8803176690664325482L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long pairStamp(String s, String s1) {
        return -2241323368129837476L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double blendRatio(double d, float f) {
        return 0.47907120110071955;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double flagRatio(boolean z, String s) {
        return 0.4172456613114881;
    }

    @Override
    public boolean hasStatusBarOffset() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
