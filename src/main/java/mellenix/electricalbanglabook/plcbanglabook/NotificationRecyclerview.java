/*
 * Keeps a growing list of address strings and shows each one as a single-line text row. The list,
 * the adapter that reads it and the receiver that appends to it are all fields of the activity, so
 * the rows live only as long as this instance. onCreate attaches the adapter first, then adds the
 * address carried by the starting intent, then starts listening. onDestroy stops listening before
 * the activity goes away.
 */
package mellenix.electricalbanglabook.plcbanglabook;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mellenix.electricalbanglabook.plcbanglabook.FireBase_Control.Common.Config;

/**
 * Lists the web addresses that pushes bring: the one on the notification's intent, then one row
 * for each Config.STR_PUSH broadcast while this screen lives.
 */
public class NotificationRecyclerview extends Activity {

    /**
     * Backing list, read by position in onBindViewHolder. Only addWebURL appends to it, and
     * nothing removes entries.
     */
    private final List<String> mWebURLs = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The empty anonymous subclass is required because RecyclerView.ViewHolder is
            // abstract. The row is simple_list_item_1, whose root is a TextView, and
            // onBindViewHolder relies on that when it casts.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mWebURLs.get(position));
        }

        @Override
        public int getItemCount() {
            return mWebURLs.size();
        }
    };

    private final BroadcastReceiver mPushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Delivered through LocalBroadcastManager on the main thread, so it can touch the list
            // and adapter directly. A broadcast without the extra adds no row.
            addWebURL(intent.getStringExtra(Config.STR_MESSAGE));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_recyclerview);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // The adapter is already attached at this point, so the insert notification has a view to
        // update.
        addWebURL(getIntent().getStringExtra(Config.STR_MESSAGE));
        // Registered after the opening address is added, so that address always takes row 0 when
        // present.
        LocalBroadcastManager.getInstance(this).registerReceiver(mPushReceiver, new IntentFilter(Config.STR_PUSH));
    }

    @Override
    protected void onDestroy() {
        // Without this, the manager would keep holding the receiver, and through it this activity,
        // after destruction.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPushReceiver);
        super.onDestroy();
    }

    private void addWebURL(String webURL) {
        if (webURL != null) {
            mWebURLs.add(webURL);
            // Notifies only the appended position. For the second address, the size is 2 and
            // position 1 is reported as inserted.
            mAdapter.notifyItemInserted(mWebURLs.size() - 1);
        }
    }
}
