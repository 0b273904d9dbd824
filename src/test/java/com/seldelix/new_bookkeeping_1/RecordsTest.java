/*
 * Tests the bookkeeping records from end to end: adding them through NewContentActivity, refusing
 * bad amounts, editing and deleting from the home list, changing month, listing a calendar day,
 * search, how expense keys are totalled, date formats and the adapter. Records are either seeded
 * straight into the greenDAO store through Screens before MainActivity starts, or typed into the
 * editor. Rx loads deliver their results on the main looper, so the totals are awaited with
 * waitForTotals rather than read at once. Each test builds its own activity in start, and back
 * pauses and resumes it to make the home page reload.
 */
package com.seldelix.new_bookkeeping_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_bookkeeping_1.common.Categories;
import com.seldelix.new_bookkeeping_1.entitys.FlowingWaterEntity;
import com.seldelix.new_bookkeeping_1.ui.mime.adapter.FlowingWaterAdapter2;
import com.seldelix.new_bookkeeping_1.ui.mime.main.MainActivity;
import com.seldelix.new_bookkeeping_1.ui.mime.main.add.NewContentActivity;
import com.seldelix.new_bookkeeping_1.ui.mime.main.search.SearchActivity;
import com.seldelix.new_bookkeeping_1.utils.SPutils;
import com.seldelix.new_bookkeeping_1.utils.VTBTimeUtils;
import com.xhljz.flztx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * Today in yyyy/MM/dd form, taken once when the class loads. It is used both to seed the day's
     * records and to query them.
     */
    private static final String TODAY = VTBTimeUtils.getCurrentTimeG();
    /**
     * Kept so that back can drive the activity's lifecycle; main is the activity it controls.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private void start() {
        controller = Screens.startMain();
        main = controller.get();
    }

    /** Opens the editor that the main screen started, picks the category, types the amount, saves. */
    private NewContentActivity saveInEditor(String key, String amount) {
        // Reads the intent started by the last tap, so the caller must have tapped iv_add or a
        // list item just before.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewContentActivity.class.getName(), intent.getComponent().getClassName());
        NewContentActivity editor = Robolectric.buildActivity(NewContentActivity.class, intent).setup().get();
        Spinner category = editor.findViewById(R.id.sp_category);
        // Selects the last entry whose label ends with the key. If nothing matches, the spinner
        // keeps its default category.
        for (int i = 0; i < category.getCount(); i++) {
            if (category.getItemAtPosition(i).toString().endsWith(key)) {
                category.setSelection(i);
            }
        }
        ((EditText) editor.findViewById(R.id.et_amount)).setText(amount);
        // On success the save finishes the editor; each caller checks either that or the stored
        // records.
        editor.findViewById(R.id.btn_save).performClick();
        return editor;
    }

    /** Back on the main screen, whose page reloads on resume. */
    private void back() {
        // Pausing and then resuming runs the home page's reload, just as coming back from the
        // editor would.
        controller.pause().resume();
    }

    private void waitForTotals(String income, String pay, String balance) {
        // All three totals must match at the same time. A partial update is retried until the 5
        // second limit in Screens.waitFor.
        Screens.waitFor(() -> Screens.text(main, R.id.ysr_num).equals(income)
                && Screens.text(main, R.id.yzc_num).equals(pay) && Screens.text(main, R.id.shengyu_num).equals(balance));
    }

    private RecyclerView recycler() {
        RecyclerView recycler = main.findViewById(R.id.recycler);
        // The list is measured and laid out in a 1000 by 1000 box so that view holders are bound
        // before they are looked up.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 1000);
        return recycler;
    }

    private RecyclerView.ViewHolder item(int position) {
        // Gives null for a position that has no bound holder, such as an item beyond the laid-out
        // area.
        return recycler().findViewHolderForAdapterPosition(position);
    }

    private static void pick(int year, int month) {
        // Assumes that the last dialog shown is the date picker opened by the previous tap.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Day 1 is always used, so only the year and month matter. The month counts from 0 as in
        // java.util.Calendar, so Calendar.MARCH is 2.
        picker.updateDate(year, month, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the picker's OK click posted.
        Screens.idle();
    }

    @Test
    public void addedRecordsShowOnHomeWithTotals() {
        start();
        Screens.tap(main, R.id.iv_add);
        // 12.50 spent and 100 earned should give a balance of 100 − 12.50 = 87.50.
        assertTrue(saveInEditor("餐饮", "12.50").isFinishing());
        Screens.tap(main, R.id.iv_add);
        saveInEditor("工资", "100");
        back();
        // Income and pay show as they were typed, while the balance shows two decimals.
        waitForTotals("￥100", "￥12.50", "￥87.50");
        assertEquals(2, recycler().getAdapter().getItemCount());
        assertFalse(Screens.shown(main, R.id.zwtit));
        assertEquals(2, Screens.dao().getAllFlowingWater(TODAY).size());
        // The home page also stores the balance, without the ￥, under tvGy.
        assertEquals("87.50", SPutils.getString("tvGy", ""));
    }

    @Test
    public void emptyOrNonNumericAmountIsRefused() {
        start();
        Screens.tap(main, R.id.iv_add);
        NewContentActivity editor = Robolectric.buildActivity(NewContentActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // An empty amount and a non-numeric one must each get the same toast and leave the editor
        // open.
        for (String amount : new String[]{"", "abc"}) {
            ((EditText) editor.findViewById(R.id.et_amount)).setText(amount);
            editor.findViewById(R.id.btn_save).performClick();
            assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
            assertFalse(editor.isFinishing());
        }
        // Neither refused save reached the store.
        assertEquals(0, Screens.dao().getAllFlowingWater(TODAY).size());
    }

    @Test
    public void tappedRecordIsEdited() {
        Screens.seed("餐饮", "12.50", TODAY);
        start();
        // With no income, the balance is 0 − 12.50, shown as ￥-12.50 with the sign after the ￥.
        waitForTotals("￥0", "￥12.50", "￥-12.50");
        // Tapping a row opens the editor on that record, so saving replaces the record instead of
        // adding one.
        item(0).itemView.performClick();
        saveInEditor("交通", "20");
        back();
        waitForTotals("￥0", "￥20", "￥-20.00");
        List<FlowingWaterEntity> records = Screens.dao().getAllFlowingWater(TODAY);
        // There is still only one record, because the edit overwrote the seeded one.
        assertEquals(1, records.size());
        assertEquals("交通", records.get(0).getKey());
    }

    @Test
    public void longPressDeletesOnlyWhenConfirmed() {
        Screens.seed("餐饮", "12.50", TODAY);
        Screens.seed("工资", "100", TODAY);
        start();
        waitForTotals("￥100", "￥12.50", "￥87.50");
        // The first long press is answered with cancel, so the number of records must not change.
        item(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, Screens.dao().getAllFlowingWater(TODAY).size());

        // Confirming this time deletes the item at position 0, which is expected to be the 餐饮
        // record since 工资 is the one that remains.
        item(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With 餐饮 gone the totals are income 100, pay 0 and balance 100.00.
        waitForTotals("￥100", "￥0", "￥100.00");
        assertEquals("工资", Screens.dao().getAllFlowingWater(TODAY).get(0).getKey());
        // The list refreshes after the delete without needing a resume.
        assertEquals(1, recycler().getAdapter().getItemCount());
    }

    @Test
    public void pickedMonthLoadsItsRecords() {
        // A date in the previous month, whose records appear only once that month is picked.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        Screens.seed("工资", "300", VTBTimeUtils.dateToStrOnPattern(last.getTime(), "yyyy/MM/dd"));
        start();
        Screens.tap(main, R.id.rl);
        // Calendar.MONTH counts from 0, which is the form pick passes to the date picker.
        pick(last.get(Calendar.YEAR), last.get(Calendar.MONTH));
        // The header shows the picked month as yyyy年MM月.
        assertEquals(VTBTimeUtils.dateToStrOnPattern(last.getTime(), "yyyy年MM月"), Screens.text(main, R.id.rl));
        waitForTotals("￥300", "￥0", "￥300.00");
        assertFalse(Screens.shown(main, R.id.zwtit));

        // rlMore opens the same month picker as the header.
        Screens.tap(main, R.id.rlMore);
        // March 2020 has no records, so every total shows ￥0 with no decimals and the empty view
        // zwtit appears.
        pick(2020, Calendar.MARCH);
        assertEquals("2020年03月", Screens.text(main, R.id.rl));
        waitForTotals("￥0", "￥0", "￥0");
        assertTrue(Screens.shown(main, R.id.zwtit));
    }

    @Test
    public void calendarDayListsThatDaysRecords() {
        Screens.seed("餐饮", "8", "2024/03/15");
        Screens.seed("工资", "100", "2024/03/16");
        start();
        Screens.tap(main, R.id.tab_three);
        CalendarView calendar = main.findViewById(R.id.calendarView);
        // Calls the day-change callback directly, as a tap on a day would. The stub adds 1 to the
        // month, so Calendar.MARCH (2) becomes month 3.
        calendar.onSelectedDayChange(calendar, 2024, Calendar.MARCH, 15);
        Screens.idle();
        // This header leaves the month unpadded, as in 2024年3月, unlike the home page's 2024年03月.
        assertEquals("2024年3月", Screens.text(main, R.id.rl));
        assertEquals(1, recycler().getAdapter().getItemCount());
        assertEquals("餐饮", ((android.widget.TextView) item(0).itemView.findViewById(R.id.tv_key)).getText().toString());

        // The 17th has no records, so the list empties and zwtit shows.
        calendar.onSelectedDayChange(calendar, 2024, Calendar.MARCH, 17);
        Screens.idle();
        assertEquals(0, recycler().getAdapter().getItemCount());
        assertTrue(Screens.shown(main, R.id.zwtit));

        // rlimg opens a month picker. Picking March 2020 should move the calendar to the first day
        // of that month.
        Screens.tap(main, R.id.rlimg);
        pick(2020, Calendar.MARCH);
        Calendar shown = Calendar.getInstance();
        shown.setTimeInMillis(calendar.getDate());
        assertEquals(Arrays.asList(2020, Calendar.MARCH, 1), Arrays.asList(shown.get(Calendar.YEAR),
                shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)));
        assertEquals("2020年3月", Screens.text(main, R.id.rl));
    }

    @Test
    public void searchFindsRecordsByCategory() {
        // Two 餐饮 records in different years and one 工资 record check that search covers every date
        // and filters by key.
        Screens.seed("餐饮", "8", "2024/03/15");
        Screens.seed("餐饮", "9", "2025/01/02");
        Screens.seed("工资", "100", "2025/01/02");
        start();
        Screens.tap(main, R.id.ic_search);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // A search with an empty field shows only a toast.
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入类别", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search)).setText("餐饮");
        search.findViewById(R.id.btn_search).performClick();
        // Only the two 餐饮 records match.
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void expenseKeysTotalWithoutTheirMinusSign() {
        // Categories treats 购物 as an expense and 奖金 as income.
        assertTrue(Categories.isExpense("购物"));
        assertFalse(Categories.isExpense("奖金"));
        // The expense is stored as -12.50 but counts ￥12.50 under pay, so its sign is dropped: 100
        // − 12.50 = 87.50.
        Screens.seed("购物", "-12.50", TODAY);
        Screens.seed("奖金", "100", TODAY);
        start();
        waitForTotals("￥100", "￥12.50", "￥87.50");
    }

    @Test
    public void datesAreFormattedWithTwoDigitMonthsAndDays() {
        // The month and day are padded to two digits.
        assertTrue(VTBTimeUtils.getCurrentTimeG().matches("\\d{4}/\\d{2}/\\d{2}"));
        assertTrue(VTBTimeUtils.getCurrentTimeZi().matches("\\d{4}年\\d{2}月"));
        // The calendar library's month counts from 1, so (2020, 3, 5) formats as 2020/03/05.
        assertEquals("2020/03/05", VTBTimeUtils.formatCalendarToDateString(new com.haibin.calendarview.Calendar(2020, 3, 5)));
    }

    @Test
    public void adapterKeepsItsOwnListWhenHandedIt() {
        // The list given at construction is passed to addAllAndClear again. The count must stay at
        // 2, so clearing must not empty the incoming list before its items are copied.
        List<FlowingWaterEntity> list = new ArrayList<>(Arrays.asList(new FlowingWaterEntity(), new FlowingWaterEntity()));
        FlowingWaterAdapter2 adapter = new FlowingWaterAdapter2(RuntimeEnvironment.getApplication(), list, R.layout.item_main_flowingwater2);
        adapter.addAllAndClear(list);
        assertEquals(2, adapter.getItemCount());
    }
}
