/*
 * Settings screen that lets the user pick one of four skins and shows a stored balance. A colour
 * click calls MainActivity.changeSkin when an activity is attached, saves the name under the
 * "skin" preference and shows only that colour's selection mark. initSelect restores the same mark
 * from the preference when the view is built. On every resume the saved skin is reapplied and the
 * balance is read from the "tvGy" preference.
 */
package com.seldelix.new_bookkeeping_1.ui.mime.main.fra;

import android.view.View;

import com.seldelix.new_bookkeeping_1.databinding.FraMainTwoBinding;
import com.seldelix.new_bookkeeping_1.ui.mime.main.MainActivity;
import com.seldelix.new_bookkeeping_1.utils.SPutils;
import com.seldelix.new_bookkeeping_1.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xhljz.flztx.R;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatSupportable;

/**
 * 设置
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements SkinCompatSupportable {
    //皮肤
    private String skin;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    /**
     * Shows exactly one selection mark for a known skin name; an empty or unknown name leaves all
     * four marks as the layout defines them. The local skin here hides the field of the same name.
     */
    private void initSelect() {
        //初始化皮肤
        String skin = SPutils.getString("skin", "");

        if (skin.equals("black")) {
            binding.selectRed.setVisibility(View.INVISIBLE);
            binding.selectBlack.setVisibility(View.VISIBLE);
            binding.selectPink.setVisibility(View.INVISIBLE);
            binding.selectGreen.setVisibility(View.INVISIBLE);
        } else if (skin.equals("pink")) {
            binding.selectRed.setVisibility(View.INVISIBLE);
            binding.selectBlack.setVisibility(View.INVISIBLE);
            binding.selectPink.setVisibility(View.VISIBLE);
            binding.selectGreen.setVisibility(View.INVISIBLE);
        } else if (skin.equals("green")) {
            binding.selectRed.setVisibility(View.INVISIBLE);
            binding.selectBlack.setVisibility(View.INVISIBLE);
            binding.selectPink.setVisibility(View.INVISIBLE);
            binding.selectGreen.setVisibility(View.VISIBLE);
        } else if (skin.equals("red")) {
            binding.selectRed.setVisibility(View.VISIBLE);
            binding.selectBlack.setVisibility(View.INVISIBLE);
            binding.selectPink.setVisibility(View.INVISIBLE);
            binding.selectGreen.setVisibility(View.INVISIBLE);
        }

    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Only an 8-character string such as "yyyy年MM月" reaches the rl header; any other length leaves
     * the layout's text.
     */
    private void setTime(String s1) {
        if (s1.length() == 8) {
            binding.rl.setText(s1);
        }
    }

    /**
     * Marks the saved skin first, then sets the month header and loads the banner ad into
     * container.
     */
    @Override
    public void initView() {
        //初始化皮肤
        initSelect();

        //日期
        setTime(VTBTimeUtils.getCurrentTimeZi());
        AdManager.getInstance().showAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);


    }

    @Override
    public void onClickCallback(View v) {
        // getActivity returns null once the fragment is detached; the skin is then still saved and
        // marked, but only applied on the next applySkin.
        MainActivity activity = (MainActivity) getActivity();
        switch (v.getId()) {
            // Each case applies the skin first, then stores the name so applySkin and initSelect
            // find it later, then switches the four marks.
            case R.id.type_red:           //切换皮肤-红色
                if (activity != null) activity.changeSkin("red");
                skin = "red";
                SPutils.putString("skin", skin);
                binding.selectRed.setVisibility(View.VISIBLE);
                binding.selectBlack.setVisibility(View.INVISIBLE);
                binding.selectPink.setVisibility(View.INVISIBLE);
                binding.selectGreen.setVisibility(View.INVISIBLE);
                break;
            case R.id.type_black:   //切换皮肤-黑色
                if (activity != null) activity.changeSkin("black");
                skin = "black";
                SPutils.putString("skin", skin);
                binding.selectRed.setVisibility(View.INVISIBLE);
                binding.selectBlack.setVisibility(View.VISIBLE);
                binding.selectPink.setVisibility(View.INVISIBLE);
                binding.selectGreen.setVisibility(View.INVISIBLE);
                break;
            case R.id.type_pink:         //切换皮肤-粉色
                if (activity != null) activity.changeSkin("pink");
                skin = "pink";
                SPutils.putString("skin", skin);
                binding.selectRed.setVisibility(View.INVISIBLE);
                binding.selectBlack.setVisibility(View.INVISIBLE);
                binding.selectPink.setVisibility(View.VISIBLE);
                binding.selectGreen.setVisibility(View.INVISIBLE);
                break;
            case R.id.type_green:    //切换皮肤-绿色
                if (activity != null) activity.changeSkin("green");
                skin = "green";
                SPutils.putString("skin", skin);
                binding.selectRed.setVisibility(View.INVISIBLE);
                binding.selectBlack.setVisibility(View.INVISIBLE);
                binding.selectPink.setVisibility(View.INVISIBLE);
                binding.selectGreen.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        applySkin();
        // Read fresh on each resume; if nothing is stored, the label shows only "￥".
        String residue = SPutils.getString("tvGy", "");
        binding.shengyuNum.setText("￥" + residue);
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.SETTINGS);
    }

    /**
     * 切换皮肤
     */
    @Override
    public void applySkin() {
        // An empty or unknown stored name leaves the current skin as it is; "green" restores the
        // default theme instead of loading a built-in skin.
        String skin = SPutils.getString("skin", "");
        if ("black".equals(skin)) {
            //黑色
            SkinCompatManager.getInstance().loadSkin("black", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        } else if ("pink".equals(skin)) {
            //粉色
            SkinCompatManager.getInstance().loadSkin("pink", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        } else if ("green".equals(skin)) {
            //绿色
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else if ("red".equals(skin)) {
            //红色
            SkinCompatManager.getInstance().loadSkin("red", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        }
    }
}
