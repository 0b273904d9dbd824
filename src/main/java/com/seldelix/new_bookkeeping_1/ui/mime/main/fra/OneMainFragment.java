/*
 * Home screen that lists one month's bookkeeping entries with income, expense and balance totals.
 * The month comes from date, a yyyy/MM/dd string that initView sets from the current time and that
 * the year-month picker replaces later. showList loads that month from FlowingWaterDaoUtils into
 * list, refreshes the adapter, computes the totals on a background scheduler and posts them to the
 * views. Tapping an entry or the add button opens NewContentActivity with the entity as a
 * Serializable extra, and a long press asks for confirmation, then deletes. onResume reapplies the
 * skin, reloads the list and shows the HOME page ad, so edits made in NewContentActivity appear on
 * return.
 */
package com.seldelix.new_bookkeeping_1.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.seldelix.new_bookkeeping_1.common.Categories;
import com.seldelix.new_bookkeeping_1.databinding.FraMainOneBinding;
import com.seldelix.new_bookkeeping_1.entitys.FlowingWaterEntity;
import com.seldelix.new_bookkeeping_1.greendao.daoUtils.FlowingWaterDaoUtils;
import com.seldelix.new_bookkeeping_1.ui.mime.adapter.FlowingWaterAdapter;
import com.seldelix.new_bookkeeping_1.ui.mime.main.MainActivity;
import com.seldelix.new_bookkeeping_1.ui.mime.main.add.NewContentActivity;
import com.seldelix.new_bookkeeping_1.ui.mime.main.search.SearchActivity;
import com.seldelix.new_bookkeeping_1.utils.SPutils;
import com.seldelix.new_bookkeeping_1.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xhljz.flztx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatSupportable;

/**
 * 名称：首页
 */

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements SkinCompatSupportable {
    /**
     * Month picker built in initView. It is null before then, which onClickCallback checks.
     */
    private TimePickerView pvTime;
    /**
     * Backing list handed to the adapter. Click and long-click positions index into it, so it must
     * stay in step with the rows shown.
     */
    private List<FlowingWaterEntity> list;
    private FlowingWaterDaoUtils dao;
    /**
     * Selected day as yyyy/MM/dd. The first 7 characters give the month key and the first 4 the
     * year. It stays null until setTime accepts a value.
     */
    private String date;
    private FlowingWaterAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Each part is applied only when its length matches, otherwise the old value stays. The date
     * must be 10 characters (yyyy/MM/dd), and the label 8 characters (yyyy年MM月: 4 digits, 年, 2
     * digits, 月).
     */
    private void setTime(String text, String time) {
        if (text.length() == 10) {
            this.date = text;
        }
        if (time.length() == 8) {
            binding.rl.setText(time);
        }
    }

    private void showList() {
        // Returns early while date is null or empty, so nothing loads before setTime has accepted
        // a date.
        if (TextUtils.isEmpty(date)) {
            return;
        }
        list.clear(); // 先清空
        // date.substring(0, 7) keeps only the yyyy/MM part, which is the month key the DAO filters
        // on.
        list.addAll(dao.getAllFlowingWaterOnMonth(date.substring(0, 7)));//月例如：2018/07
        adapter.addAllAndClear(list);
        if (list.size() > 0) {
            binding.zwtit.setVisibility(View.GONE);
        } else {
            binding.zwtit.setVisibility(View.VISIBLE);
        }
        // The totals are built from a copy of the list, since the next refresh clears it, one
        // at a time on the single scheduler so the last refresh's totals are posted last.
        List<FlowingWaterEntity> items = new ArrayList<>(list);
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String, String> map = new HashMap<>();
                // An empty month posts "0" for all three values rather than a two-decimal string.
                if (items.size() > 0) {
                    BigDecimal payTotal = new BigDecimal(0);
                    BigDecimal incomeTotal = new BigDecimal(0);
                    for (int i = 0; i < items.size(); i++) {
                        // Entries whose key passes Categories.isExpense add to payTotal with any
                        // leading "-" removed, so "-12.50" adds 12.50. All other amounts add to
                        // incomeTotal as stored, sign included.
                        if (Categories.isExpense(items.get(i).getKey())) {
                            payTotal = payTotal.add(new BigDecimal(
                                    items.get(i).getAmount().startsWith("-") ?
                                            items.get(i).getAmount().substring(1) : items.get(i).getAmount()));
                        } else {
                            incomeTotal = incomeTotal.add(new BigDecimal(items.get(i).getAmount()));
                        }
                    }
                    // Income and expense keep the scale of the summed strings, so 12.5 + 3.25
                    // gives "15.75". The balance is computed through doubles and formatted to two
                    // decimals: income 100.5 minus expense 12.50 gives "88.00".
                    Double incomeTotalD = Double.valueOf(incomeTotal.toString());
                    Double payTotalD = Double.valueOf(payTotal.toString());
                    String shengyu = String.format("%.2f", incomeTotalD - payTotalD);
                    map.put("tvIncome", incomeTotal.toString());
                    map.put("tvExpenditure", payTotal.toString());
                    map.put("tvGy", shengyu);
                } else {
                    map.put("tvIncome", "0");
                    map.put("tvExpenditure", "0");
                    map.put("tvGy", "0");
                }
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> map) throws Exception {
                        // Each value is shown with a ￥ prefix, and the balance is also stored
                        // under "tvGy" in SPutils.
                        if (map != null) {
                            if (map.get("tvIncome") != null) {
                                binding.ysrNum.setText("￥" + map.get("tvIncome"));
                            }
                            if (map.get("tvExpenditure") != null) {
                                binding.yzcNum.setText("￥" + map.get("tvExpenditure"));
                            }
                            if (map.get("tvGy") != null) {
                                binding.shengyuNum.setText("￥" + map.get("tvGy"));
                                SPutils.putString("tvGy", map.get("tvGy"));
                            }
                        }
                    }
                });
    }

    /**
     * Same skin-name mapping as on the "my" screen, re-run on each onResume.
     */
    @Override
    public void applySkin() {
        String skinName = SPutils.getString("skin", "");
        if ("black".equals(skinName)) {//黑色
            SkinCompatManager.getInstance().loadSkin("black", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        } else if ("pink".equals(skinName)) {//粉色
            SkinCompatManager.getInstance().loadSkin("pink", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        } else if ("green".equals(skinName)) {//默认绿色
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else if ("red".equals(skinName)) {//红色
            SkinCompatManager.getInstance().loadSkin("red", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object data) {
                // pos indexes list, which after showList holds the same entries, in the same
                // order, that were given to the adapter.
                startNew(list.get(pos));
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否确认删除当前记录", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes the entry at position, then showList reloads the month so list,
                        // rows and totals match the database again.
                        dao.deleteFlowingWater(list.get(position)); // 调用删除公共方法
                        showList(); // 刷新列表
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // Seeds date and the label before the picker and list exist. The first load happens in
        // onResume, not here.
        setTime(VTBTimeUtils.getCurrentTimeG(), VTBTimeUtils.getCurrentTimeZi());
        // 时间选择
        Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The picker range starts at this fixed startDate and ends at endDate, which is left at
        // the current moment.
        startDate.set(2020, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats both strings so they pass setTime's 10- and 8-character checks, then
                // showList reloads for the newly picked month.
                String mm = VTBTimeUtils.dateToStrOnPattern(date, "yyyy/MM/dd");
                String zi = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月");
                setTime(mm, zi);
                showList();
            }
        })

                .setType(new boolean[]{true, true, false, false, false, false})//[年月日时分秒]的显示与否
                .setLabel("", "", "日", "时", "分", "秒")//各个单位
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setTitleSize(20)
                .setDate(selectedDate)//设置系统时间
                .setRangDate(startDate, endDate)//设置可选范围
                .setDecorView(null)
                .build();


        // 初始化dao
        dao = new FlowingWaterDaoUtils(mContext);
        // 初始化列表
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        // The adapter receives list itself, the same list that showList refills and that click
        // positions index into.
        adapter = new FlowingWaterAdapter(mContext, list, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(adapter);
        // Loads a banner ad into container5 once, when the view is set up.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.rlimg:
            case R.id.rl:
            case R.id.rlMore:
                // pvTime is null until initView has run.
                if (pvTime != null) {
                    pvTime.show(binding.rl);
                }
                break;
            case R.id.iv_add:
                addRecord();
                break;
            case R.id.changeBack:
                // changeBack only acts when the host is MainActivity, calling its skipfenlei.
                if (requireActivity() instanceof MainActivity) {
                    ((MainActivity) requireActivity()).skipfenlei();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Needs date to be set, because a null date fails at the first substring call. Year, month and
     * date are cut from it as 4, 7 and 10 characters.
     */
    private void addRecord() {
        FlowingWaterEntity alc = new FlowingWaterEntity();
        alc.setBelongingYear(date.substring(0, 4));//所属年例如：2018
        alc.setBelongingMonth(date.substring(0, 7));//所属月例如：2018/07
        alc.setBelongingDate(date);//所属日例如：2018/07/07
        startNew(alc);
    }

    /**
     * New and existing entries both open NewContentActivity through here, passed under the
     * "flowingWater" key.
     */
    private void startNew(FlowingWaterEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flowingWater", entity);
        skipAct(NewContentActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        applySkin();
        // Reloading on each resume picks up entries added, edited or deleted in
        // NewContentActivity.
        showList();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.HOME);
    }
}
