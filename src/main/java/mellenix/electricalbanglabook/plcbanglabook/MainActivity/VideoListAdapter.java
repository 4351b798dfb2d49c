package mellenix.electricalbanglabook.plcbanglabook.MainActivity;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One row per entry of YouTubeContent.ITEMS, in its order, showing the video's title
 * (YouTubeVideo.toString()).
 */
public class VideoListAdapter extends ArrayAdapter<YouTubeContent.YouTubeVideo> {

    public VideoListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1, YouTubeContent.ITEMS);
    }
}
