/*
 * Stand-in for the YouTube player API's YouTubeIntents (the YouTube app is not on this machine):
 * builds the intent that hands a video to the YouTube app, and asks the package manager whether
 * an installed app takes it.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeIntents {

    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";
    static final String EXTRA_FULLSCREEN = "fullscreen";
    static final String EXTRA_FINISH_ON_END = "finish_on_end";

    private YouTubeIntents() {
    }

    public static Intent createPlayVideoIntentWithOptions(Context context, String videoId,
            boolean fullscreen, boolean finishOnEnd) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId))
                .setPackage(YOUTUBE_PACKAGE)
                .putExtra(EXTRA_FULLSCREEN, fullscreen)
                .putExtra(EXTRA_FINISH_ON_END, finishOnEnd);
    }

    public static boolean canResolvePlayVideoIntentWithOptions(Context context) {
        Intent intent = createPlayVideoIntentWithOptions(context, "", true, true);
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
