/*
 * Edits one record passed in as an intent extra: it fills a spinner with every expense category
 * and then every income category, shows the record's date, and for a saved record preselects its
 * category and amount. Saving checks the amount, copies both values into the record and writes it
 * through FlowingWaterDaoUtils.
 */
package com.seldelix.new_bookkeeping_1.ui.mime.main.add;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.seldelix.new_bookkeeping_1.common.Categories;
import com.seldelix.new_bookkeeping_1.entitys.FlowingWaterEntity;
import com.seldelix.new_bookkeeping_1.greendao.daoUtils.FlowingWaterDaoUtils;
import com.viterbi.common.utils.ToastUtils;
import com.xhljz.flztx.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Edits the record of the extra "flowingWater": a new one is inserted, an existing one updated. */
public class NewContentActivity extends Activity {
    /**
     * Category names in the same order as the spinner labels, so spinner position i means
     * keys.get(i).
     */
    private final List<String> keys = new ArrayList<>();
    private FlowingWaterEntity entity;
    private Spinner category;
    private EditText amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_content);
        // The caller must supply this extra with a date set; without it entity is null and the
        // setText below throws.
        entity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        List<String> labels = new ArrayList<>();
        for (String key : Categories.EXPENSE_KEYS) {
            keys.add(key);
            labels.add("支出 · " + key);
        }
        for (String key : Categories.INCOME_KEYS) {
            keys.add(key);
            labels.add("收入 · " + key);
        }
        category = findViewById(R.id.sp_category);
        category.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
        amount = findViewById(R.id.et_amount);
        ((TextView) findViewById(R.id.tv_date)).setText(entity.getBelongingDate());
        // A record with an id was saved before; a new one starts on the first category with an
        // empty amount.
        if (entity.getId() != null) {
            // indexOf gives -1 for a key no longer listed, which Math.max turns into the first
            // entry.
            category.setSelection(Math.max(0, keys.indexOf(entity.getKey())));
            amount.setText(entity.getAmount());
        }
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        String text = amount.getText().toString().trim();
        try {
            // Parsed only to validate: "12.50" or "-3" pass and are stored exactly as typed, while
            // "" or "abc" throw.
            new BigDecimal(text);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的金额");
            return;
        }
        entity.setKey(keys.get(category.getSelectedItemPosition()));
        entity.setAmount(text);
        new FlowingWaterDaoUtils(this).saveFlowingWater(entity);
        finish();
    }
}
