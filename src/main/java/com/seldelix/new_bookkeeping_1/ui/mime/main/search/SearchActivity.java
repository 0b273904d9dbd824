/*
 * Searches records of all months by category text on each button tap and shows them, with their
 * dates, in one list that each search replaces.
 */
package com.seldelix.new_bookkeeping_1.ui.mime.main.search;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_bookkeeping_1.entitys.FlowingWaterEntity;
import com.seldelix.new_bookkeeping_1.greendao.daoUtils.FlowingWaterDaoUtils;
import com.seldelix.new_bookkeeping_1.ui.mime.adapter.FlowingWaterAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.xhljz.flztx.R;

import java.util.ArrayList;

/** Lists the records of every month whose category matches the typed text. */
public class SearchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Starts empty; the adapter keeps this list and changes it in place.
        FlowingWaterAdapter adapter = new FlowingWaterAdapter(this, new ArrayList<FlowingWaterEntity>(), R.layout.item_main_flowingwater);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        EditText text = findViewById(R.id.et_search);
        findViewById(R.id.btn_search).setOnClickListener(v -> {
            String key = text.getText().toString().trim();
            // An empty search would become "%%" and match every record, so it is refused with a
            // toast.
            if (key.isEmpty()) {
                ToastUtils.showShort("请输入类别");
                return;
            }
            // Queries on the main thread and replaces the list contents; a search with no match
            // empties it.
            adapter.addAllAndClear(new FlowingWaterDaoUtils(this).searchFlowingWater(key));
        });
    }
}
