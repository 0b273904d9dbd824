/*
 * Shows the bookkeeping records of one chosen day, picked either by tapping a day in the month
 * calendar or by choosing a year and month in a pop-up picker. Both routes write a "yyyy/MM/dd"
 * string into the date field and then call showList. showList reloads list from the database,
 * hands it to the adapter, toggles the empty-state view and totals income and expenses on a
 * background thread. initView must run before showList, because showList uses the dao, list and
 * adapter that initView creates. Tapping a row opens it for editing, and a long press deletes it
 * after a confirmation dialog.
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
import com.haibin.calendarview.CalendarView;
import com.seldelix.new_bookkeeping_1.common.Categories;
import com.seldelix.new_bookkeeping_1.databinding.FraMainThreeBinding;
import com.seldelix.new_bookkeeping_1.entitys.FlowingWaterEntity;
import com.seldelix.new_bookkeeping_1.greendao.daoUtils.FlowingWaterDaoUtils;
import com.seldelix.new_bookkeeping_1.ui.mime.adapter.FlowingWaterAdapter2;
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
 * 明细
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> implements SkinCompatSupportable {

    /**
     * Built in initView, so it stays null until then, which is why the click handler checks it
     * before showing.
     */
    private TimePickerView pvTime;
    private FlowingWaterDaoUtils dao;
    /**
     * Holds the rows of the current day in adapter order, so click and long-press positions index
     * straight into it.
     */
    private List<FlowingWaterEntity> list;
    private FlowingWaterAdapter2 adapter;
    /**
     * Selected day as a 10-character "yyyy/MM/dd" string; it stays null until set, and showList
     * does nothing while it is null or empty.
     */
    private String date;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Accepts only a 10-character day string such as "yyyy/MM/dd" and an 8-character header such
     * as "yyyy年MM月" (4 + 1 + 2 + 1 characters). A value of any other length is ignored, so the
     * previous date or header text stays in place.
     */
    private void setTime(String date, String s1) {
        if (date.length() == 10) {
            this.date = date;
        }
        if (s1.length() == 8) {
            binding.rl.setText(s1);
        }
    }

    /**
     * Reloads the current day's records and recomputes the totals; it runs on resume, after each
     * date change and after each delete.
     */
    private void showList() {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        // Cleared before refilling so that records of the previously shown day do not remain.
        list.clear();
        list.addAll(dao.getAllFlowingWater(date));//当前日期的流水
        adapter.addAllAndClear(list);
        // The empty-state view zwtit is visible only when the chosen day has no records.
        if (list.size() > 0) {
            binding.zwtit.setVisibility(View.GONE);
        } else {
            binding.zwtit.setVisibility(View.VISIBLE);
        }

        //计算收入支出
        // From a copy of list, since the next refresh clears and refills it while this runs.
        List<FlowingWaterEntity> items = new ArrayList<>(list);
        // The totals map is built on an io thread and delivered on the main thread.
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            Map<String, String> map = new HashMap();
            if (items.size() > 0) {
                BigDecimal expenditureAll = new BigDecimal(0);//总支出
                BigDecimal incomeAll = new BigDecimal(0);//总收入
                for (int i = 0; i < items.size(); i++) {
                    // Amounts for which Categories.isExpense(key) is true lose a leading "-", so
                    // "-12.50" and "12.50" both add 12.50. Other amounts are added with their sign
                    // kept. A non-numeric amount makes new BigDecimal throw, and the stream ends
                    // with an error instead of a map.
                    if (Categories.isExpense(items.get(i).getKey())) {
                        //支出，取绝对值
                        expenditureAll = expenditureAll.add(new BigDecimal(items.get(i).getAmount().startsWith("-") ? items.get(i).getAmount().substring(1) : items.get(i).getAmount()));
                    } else {
                        //收入
                        incomeAll = incomeAll.add(new BigDecimal(items.get(i).getAmount()));
                    }
                }

                //结余 = 收入 - 支出
                map.put("tvIncome", incomeAll.toString());//收入
                map.put("tvExpenditure", expenditureAll.toString());//支出
                // Example: one expense of "-12.50" and one income of "30" give tvIncome "30",
                // tvExpenditure "12.50" and tvGy "17.50", since BigDecimal keeps the larger scale
                // of the two operands.
                map.put("tvGy", incomeAll.subtract(expenditureAll).toString());//结余
            } else {
                // With no records all three values are the literal string "0".
                map.put("tvIncome", "0");
                map.put("tvExpenditure", "0");
                map.put("tvGy", "0");
            }

            emitter.onNext(map);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> stringStringMap) throws Exception {

            }
        });
    }


    /**
     * Sets today's date and header first, so the first showList has a date, then builds the
     * picker, the database helper, the list and the adapter in that order.
     */
    @Override
    public void initView() {
        //日期
        setTime(VTBTimeUtils.getCurrentTimeG(), VTBTimeUtils.getCurrentTimeZi());

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // This is the earliest month the picker offers; endDate keeps the current time, so later
        // months cannot be picked.
        startDate.set(2020, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // time2 is the 8-character header and time1 the 10-character day string, matching
                // the lengths setTime checks.
                String time2 = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月");
                String time1 = VTBTimeUtils.dateToStrOnPattern(date, "yyyy/MM/dd");
                setTime(time1, time2);

                selectedDate.setTime(date);
                int selectedYear = selectedDate.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so one is added before passing the month to the
                // calendar view.
                int selectedMonth = selectedDate.get(Calendar.MONTH) + 1;
                // Moves the month calendar to day 1 of the picked month so the calendar matches
                // the new header.
                binding.calendarView.scrollToCalendar(selectedYear, selectedMonth, 1);
                showList();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setTitleSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        //数据库
        dao = new FlowingWaterDaoUtils(mContext);
        //list
        list = new ArrayList<>();
        //recycleview
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        //recycleview的adapter
        adapter = new FlowingWaterAdapter2(mContext, list, R.layout.item_main_flowingwater2);
        binding.recycler.setAdapter(adapter);

        AdManager.getInstance().showAd(getActivity(), binding.container);
    }

    /**
     * Registers the adapter listeners, so it needs initView to have created the adapter first.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //日历
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The header follows every calendar selection, clicked or not; the month is not
                // zero-padded here, so a single-digit month reads "年3月" where the picker writes
                // "年03月".
                binding.rl.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                // Only a user click changes the selected day and reloads the list.
                if (isClick) {
                    String date = VTBTimeUtils.formatCalendarToDateString(calendar);//2020/11/02
                    if (date.length() == 10) {
                        ThreeMainFragment.this.date = date;
                    }
                    showList();
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });
        //item点击
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                // The position indexes list directly, which works because the adapter was filled
                // from the same rows in showList.
                startNew(list.get(position));
            }
        });
        //item长按事件
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否确认删除当前记录", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // After the database delete, showList reloads the day so the removed row
                        // and its amount disappear from the view.
                        dao.deleteFlowingWater(list.get(position));//删除当前的流水记录
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    /**
     * Routes clicks by view id: the three header views open the month picker anchored on rl, and
     * changeBack reaches MainActivity.skipfenlei only when the host activity is a MainActivity.
     */
    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.changeBack) {
            if (requireActivity() instanceof MainActivity)
                ((MainActivity) requireActivity()).skipfenlei();
        } else if (i == R.id.rl || i == R.id.rlMore || i == R.id.rlimg) {
            if (pvTime != null) {
                pvTime.show(binding.rl);
            }
        } else if (i == R.id.ic_search) {
            skipAct(SearchActivity.class);
        }
    }

    /**
     * 跳转编辑
     */
    private void startNew(FlowingWaterEntity flowingWaterEntity) {
        Bundle bundle = new Bundle();
        // The record travels to the edit screen as a Serializable under the key "flowingWater".
        bundle.putSerializable("flowingWater", flowingWaterEntity);
        skipAct(NewContentActivity.class, bundle);
    }

    /**
     * Runs on each return to this screen, so records added, edited or deleted elsewhere show up;
     * the stored skin is applied before the list reloads.
     */
    @Override
    public void onResume() {
        super.onResume();
        applySkin();
        showList();

        AdManager.getInstance().showPageAd(getActivity(), AdPosition.DETAIL);
    }

    /**
     * 切换皮肤
     */
    @Override
    public void applySkin() {
        // An empty or unknown stored name leaves the current skin unchanged. Only "green" goes
        // through restoreDefaultTheme instead of loadSkin.
        String skinName = SPutils.getString("skin", "");
        if ("black".equals(skinName)) {
            //黑色
            SkinCompatManager.getInstance().loadSkin("black", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        } else if ("pink".equals(skinName)) {
            //粉色
            SkinCompatManager.getInstance().loadSkin("pink", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        } else if ("green".equals(skinName)) {
            //绿色
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else if ("red".equals(skinName)) {
            //红色
            SkinCompatManager.getInstance().loadSkin("red", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        }
    }
}
