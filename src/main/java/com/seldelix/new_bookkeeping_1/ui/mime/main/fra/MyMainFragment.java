/*
 * Backs the "my" screen, which shows the cache size, a personalised-ads switch and views that open
 * feedback, privacy policy, user terms and about screens or clear the cache. initView loads the ad
 * setting into the switch and writes each toggle back through AdManager. onClickCallback
 * dispatches on the clicked view's id. Each onResume reapplies the skin saved under "skin",
 * recomputes the cache size and asks AdManager for the MINE page ad, so changes made on other
 * screens appear when this one returns.
 */
package com.seldelix.new_bookkeeping_1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_bookkeeping_1.common.App;
import com.seldelix.new_bookkeeping_1.databinding.FraMainMyBinding;
import com.seldelix.new_bookkeeping_1.utils.CacheDataManager;
import com.seldelix.new_bookkeeping_1.utils.SPutils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;
import com.xhljz.flztx.R;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatSupportable;

/**
 * 名称：我的Fragment
 */

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> implements SkinCompatSupportable {

    /**
     * Maps the saved skin name to a built-in skin. "green" restores the default theme, and an
     * empty or unknown name leaves the current skin as it is.
     */
    private void applyCurrentSkin() {
        String skin = SPutils.getString("skin", "");
        if ("black".equals(skin)) {//黑色
            SkinCompatManager.getInstance().loadSkin("black", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        } else if ("pink".equals(skin)) {//粉色
            SkinCompatManager.getInstance().loadSkin("pink", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        } else if ("green".equals(skin)) {//默认绿色
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else if ("red".equals(skin)) {//红色
            SkinCompatManager.getInstance().loadSkin("red", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        }
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * Uses the same mapping as applyCurrentSkin and runs from onResume, so a skin chosen on
     * another screen takes effect when this one comes back.
     */
    @Override
    public void applySkin() {
        String skin = SPutils.getString("skin", "");
        if ("black".equals(skin)) {//黑色
            SkinCompatManager.getInstance().loadSkin("black", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        } else if ("pink".equals(skin)) {//粉色
            SkinCompatManager.getInstance().loadSkin("pink", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        } else if ("green".equals(skin)) {//默认绿色
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else if ("red".equals(skin)) {//红色
            SkinCompatManager.getInstance().loadSkin("red", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        }
    }

    @Override
    public void bindEvent() {
        // Clicks that the layout binding wires up all arrive at onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initCacheSize();
        // The switch is set before the listener is attached, so this initial setChecked does not
        // write the same value back to AdManager.
        boolean isOpen = AdManager.getInstance().isPersonalisedAdsOn(getActivity());
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalisedAds(getActivity(), isChecked);
            }
        });
        // Hides the permission-settings view, so its case in onClickCallback only runs if this
        // view is shown again.
        binding.llYinsiSetting.setVisibility( View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            //意见反馈
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                // 前往权限管理设置界面
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            // Privacy and terms both open UserPrivacyOrAgreementActivity, and the "type" extra
            // selects the text. Privacy also passes channelType and app_privacy from App, while
            // terms passes app_terms.
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "某某科技集团");
                intent.putExtra("replayAppName", "小狐狸");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "某某科技集团");
                intent.putExtra("replayAppName", "小狐狸");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                // Clears the cache, then recomputes the size so the shown value is already updated
                // when the toast appears.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            default:
                break;
        }
    }

    /**
     * Pushes the formatted total cache size into the binding. If computing it throws, the stack
     * trace is printed and "0.0M" is shown instead.
     */
    private void initCacheSize() {
        String totalCacheSize = "";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            totalCacheSize = "0.0M";
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        applySkin();
        initCacheSize();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MINE);
    }
}
