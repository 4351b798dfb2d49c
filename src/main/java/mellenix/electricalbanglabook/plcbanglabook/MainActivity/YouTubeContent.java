/*
 * Holds the fixed set of videos the list shows, built once in a static block. Each video goes
 * through addItem into both an ordered list, read by row position, and a map keyed by video id.
 */
package mellenix.electricalbanglabook.plcbanglabook.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouTubeContent {

    /**
     * Pairs a YouTube video id with its title; toString returns just the title.
     */
    public static class YouTubeVideo {

        public String id;

        public String title;

        

        public YouTubeVideo(String id, String title) {

            this.id = id;

            this.title = title;



        }

        @Override

        public String toString() {

            return title;

        }

    }

    /**

     * An array of sample (dummy) items.

     */

    public static List<YouTubeVideo> ITEMS = new ArrayList<YouTubeVideo>();

    /**

     * A map of sample (dummy) items, by ID.

     */

    public static Map<String, YouTubeVideo> ITEM_MAP = new HashMap<String, YouTubeVideo>();

    static {

        //Add some sample items.

        addItem(new YouTubeVideo("BO2nJTOM5NQ", "পিএলসি প্রোগ্রামিং (পর্ব -১)"));
        addItem(new YouTubeVideo("BO2nJTOM5NQ", "পিএলসি প্রোগ্রামিং (পর্ব -২)"));
        addItem(new YouTubeVideo("BO2nJTOM5NQ", "পিএলসি প্রোগ্রামিং (পর্ব -৩)"));
        addItem(new YouTubeVideo("BO2nJTOM5NQ", "পিএলসি প্রোগ্রামিং (পর্ব -১)"));
        addItem(new YouTubeVideo("BO2nJTOM5NQ", "পিএলসি প্রোগ্রামিং (পর্ব -২)"));
        addItem(new YouTubeVideo("BO2nJTOM5NQ", "পিএলসি প্রোগ্রামিং (পর্ব -৩)"));



        

    }

    /**
     * Adds to both collections; a repeated id replaces the earlier map entry while the list keeps
     * both, so ITEMS can hold more entries than ITEM_MAP.
     */
    private static void addItem(YouTubeVideo item) {

        ITEMS.add(item);

        ITEM_MAP.put(item.id, item);

    }

}
