/*
 * Turns a list of BasicPojo entries into rows of the basic_electrical_container layout, and opens
 * BasicElectricalDetailsActivity when a row is tapped. The list is the caller's own instance, so
 * items the activity adds after construction are what getItemCount and onBindViewHolder see. Every
 * position uses the same layout and holder. onCreateViewHolder inflates the layout,
 * MenuItemViewHolder caches its views, and onBindViewHolder fills two visible fields and attaches
 * a click listener that packs all 27 strings of that entry into an Intent. Both list activities in
 * this package reuse this adapter.
 */
package mellenix.electricalbanglabook.plcbanglabook;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;

import java.util.List;

class BasicRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int MENU_ITEM_VIEW_TYPE = 0;

    private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;

    /**
     * Both callers pass their own Activity here. It is used to build the detail Intent and to
     * start it.
     */
    private final Context mContext;

    /**
     * Kept by reference, not copied. Every element must be a BasicPojo, because onBindViewHolder
     * casts without checking and any other type throws ClassCastException.
     */
    private final List<Object> mRecyclerViewItems;

    public static InterstitialAd mInterstitialAd;
    public static Ad adfacebook;




    public BasicRecyclerViewAdapter(Context context, List<Object> recyclerViewItems) {
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    /**
     * viewType is ignored and getItemViewType is not overridden, so every row gets the same layout
     * and a MenuItemViewHolder. attachToRoot is false because RecyclerView adds the view to the
     * parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.basic_electrical_container, parent, false);
        return new MenuItemViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MenuItemViewHolder.
        final MenuItemViewHolder menuHolder = (MenuItemViewHolder) holder;

        // get menu item for this position
        final BasicPojo menuItem = (BasicPojo) mRecyclerViewItems.get(position);

        // fill in template view
        menuHolder.BasicMainTitle.setText(menuItem.getBasicMainTitle());
        // Only the main title and the first details string appear in the row. The other 25 values
        // travel only in the click Intent.
        menuHolder.BasicDetails_1.setText(menuItem.getBasicDetails_1());


        // Each bind sets a new listener that replaces the previous one. When a holder is recycled
        // for another position, a tap therefore opens the entry the row now shows, not the one
        // captured at an earlier bind.
        menuHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, BasicElectricalDetailsActivity.class);


                // Extra keys reuse the JSON key names read by the loader activities. The receiving
                // screen has to use these exact strings to get the values back.
                intent.putExtra("BasicMainTitle",menuItem.getBasicMainTitle());

                intent.putExtra("BasicTitle_1",menuItem.getBasicTitle_1());
                intent.putExtra("BasicTitle_2",menuItem.getBasicTitle_2());
                intent.putExtra("BasicTitle_3",menuItem.getBasicTitle_3());
                intent.putExtra("BasicTitle_4",menuItem.getBasicTitle_4());
                intent.putExtra("BasicTitle_5",menuItem.getBasicTitle_5());

                intent.putExtra("BasicTitle_6",menuItem.getBasicTitle_6());
                intent.putExtra("BasicTitle_7",menuItem.getBasicTitle_7());
                intent.putExtra("BasicTitle_8",menuItem.getBasicTitle_8());
                intent.putExtra("BasicTitle_9",menuItem.getBasicTitle_9());
                intent.putExtra("BasicTitle_10",menuItem.getBasicTitle_10());

                intent.putExtra("BasicTitle_11",menuItem.getBasicTitle_11());
                intent.putExtra("BasicTitle_12",menuItem.getBasicTitle_12());
                intent.putExtra("BasicTitle_13",menuItem.getBasicTitle_13());



                intent.putExtra("BasicDetails_1",menuItem.getBasicDetails_1());
                intent.putExtra("BasicDetails_2",menuItem.getBasicDetails_2());
                intent.putExtra("BasicDetails_3",menuItem.getBasicDetails_3());
                intent.putExtra("BasicDetails_4",menuItem.getBasicDetails_4());
                intent.putExtra("BasicDetails_5",menuItem.getBasicDetails_5());

                intent.putExtra("BasicDetails_6",menuItem.getBasicDetails_6());
                intent.putExtra("BasicDetails_7",menuItem.getBasicDetails_7());
                intent.putExtra("BasicDetails_8",menuItem.getBasicDetails_8());
                intent.putExtra("BasicDetails_9",menuItem.getBasicDetails_9());
                intent.putExtra("BasicDetails_10",menuItem.getBasicDetails_10());

                intent.putExtra("BasicDetails_11",menuItem.getBasicDetails_11());
                intent.putExtra("BasicDetails_12",menuItem.getBasicDetails_12());
                intent.putExtra("BasicDetails_13",menuItem.getBasicDetails_13());


                // Starts the detail screen from the hosting activity, with the values of the
                // tapped entry only.
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Looks up all 27 text views and the clickable container once per inflated row, so later binds
     * do not repeat the findViewById calls.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder {

        private TextView BasicMainTitle;

        private TextView BasicTitle_1;
        private TextView BasicTitle_2;
        private TextView BasicTitle_3;
        private TextView BasicTitle_4;
        private TextView BasicTitle_5;

        private TextView BasicTitle_6;
        private TextView BasicTitle_7;
        private TextView BasicTitle_8;
        private TextView BasicTitle_9;
        private TextView BasicTitle_10;

        private TextView BasicTitle_11;
        private TextView BasicTitle_12;
        private TextView BasicTitle_13;


        private TextView BasicDetails_1;
        private TextView BasicDetails_2;
        private TextView BasicDetails_3;
        private TextView BasicDetails_4;
        private TextView BasicDetails_5;

        private TextView BasicDetails_6;
        private TextView BasicDetails_7;
        private TextView BasicDetails_8;
        private TextView BasicDetails_9;
        private TextView BasicDetails_10;

        private TextView BasicDetails_11;
        private TextView BasicDetails_12;
        private TextView BasicDetails_13;

        RelativeLayout relativeLayout;


        MenuItemViewHolder(View view) {

            super(view);
            // findViewById returns null for an ID that is absent from the inflated layout. Binding
            // dereferences only BasicMainTitle, BasicDetails_1 and relativeLayout, so those three
            // IDs must exist in basic_electrical_container.
            this.BasicMainTitle = view.findViewById(R.id.BasicMainTitle);

            this.BasicTitle_1 = view.findViewById(R.id.BasicTitle_1);
            this.BasicTitle_2 = view.findViewById(R.id.BasicTitle_2);
            this.BasicTitle_3 = view.findViewById(R.id.BasicTitle_3);
            this.BasicTitle_4 = view.findViewById(R.id.BasicTitle_4);
            this.BasicTitle_5 = view.findViewById(R.id.BasicTitle_5);

            this.BasicTitle_6 = view.findViewById(R.id.BasicTitle_6);
            this.BasicTitle_7 = view.findViewById(R.id.BasicTitle_7);
            this.BasicTitle_8 = view.findViewById(R.id.BasicTitle_8);
            this.BasicTitle_9 = view.findViewById(R.id.BasicTitle_9);
            this.BasicTitle_10 = view.findViewById(R.id.BasicTitle_10);

            this.BasicTitle_11 = view.findViewById(R.id.BasicTitle_11);
            this.BasicTitle_12 = view.findViewById(R.id.BasicTitle_12);
            this.BasicTitle_13 = view.findViewById(R.id.BasicTitle_13);

            this.BasicDetails_1 = view.findViewById(R.id.BasicDetails_1);
            this.BasicDetails_2 = view.findViewById(R.id.BasicDetails_2);
            this.BasicDetails_3 = view.findViewById(R.id.BasicDetails_3);
            this.BasicDetails_4 = view.findViewById(R.id.BasicDetails_4);
            this.BasicDetails_5 = view.findViewById(R.id.BasicDetails_5);

            this.BasicDetails_6 = view.findViewById(R.id.BasicDetails_6);
            this.BasicDetails_7 = view.findViewById(R.id.BasicDetails_7);
            this.BasicDetails_8 = view.findViewById(R.id.BasicDetails_8);
            this.BasicDetails_9 = view.findViewById(R.id.BasicDetails_9);
            this.BasicDetails_10 = view.findViewById(R.id.BasicDetails_10);

            this.BasicDetails_11 = view.findViewById(R.id.BasicDetails_11);
            this.BasicDetails_12 = view.findViewById(R.id.BasicDetails_12);
            this.BasicDetails_13 = view.findViewById(R.id.BasicDetails_13);

            // This container receives the row's click listener in onBindViewHolder, so its bounds
            // are the tappable area of the row.
            this.relativeLayout = view.findViewById(R.id.Relativelayout);

        }
    }



    public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {

        NativeExpressAdViewHolder(View view) {
            super(view);

        }
    }
}
