/*
 * Lists the YouTubeContent videos and, on a tap, passes that row's video id to the installed
 * YouTube app. The click handler finds the video in the static ITEMS list by row position.
 */
package mellenix.electricalbanglabook.plcbanglabook.MainActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.ListFragment;

import com.google.android.youtube.player.YouTubeIntents;

import mellenix.electricalbanglabook.plcbanglabook.R;

public class VideoListFragment extends ListFragment {





    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        setListAdapter(new VideoListAdapter(getActivity()));

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override

    public void onListItemClick(ListView l, View v, int pos, long id) {

        FragmentActivity activity = getActivity();

        getString(R.string.DEVELOPER_KEY);



        // The row position indexes ITEMS directly, so the adapter must list videos in ITEMS order.
        YouTubeContent.YouTubeVideo video = YouTubeContent.ITEMS.get(pos);



        
        // When no YouTube app can handle the intent, the tap does nothing; the two true flags ask
        // for fullscreen playback and for the player to close at the end.
        if (YouTubeIntents.canResolvePlayVideoIntentWithOptions(activity)) {

            startActivity(YouTubeIntents.createPlayVideoIntentWithOptions(activity,
                    video.id, true, true));
        }
    }


}
