/*
 * Immutable holder for one list entry: a main title, thirteen numbered titles and thirteen
 * numbered details, all Strings. Both loader activities fill it from a JSON element that uses the
 * same key names. BasicRecyclerViewAdapter reads it back through the getters: it shows two of the
 * values in the row and forwards all 27 as Intent extras when the row is tapped. Values are stored
 * exactly as given, so empty strings pass through unchanged.
 */
package mellenix.electricalbanglabook.plcbanglabook;

public class BasicPojo {

    /**
     * Shown as the row heading in the list, and forwarded under the extra key "BasicMainTitle".
     */
    private final String BasicMainTitle;

    /**
     * None of titles 1 to 13 is displayed in the list row. The adapter only copies them into the
     * Intent for the detail screen.
     */
    private final String BasicTitle_1;
    private final String BasicTitle_2;
    private final String BasicTitle_3;
    private final String BasicTitle_4;
    private final String BasicTitle_5;

    private final String BasicTitle_6;
    private final String BasicTitle_7;
    private final String BasicTitle_8;
    private final String BasicTitle_9;
    private final String BasicTitle_10;

    private final String BasicTitle_11;
    private final String BasicTitle_12;
    private final String BasicTitle_13;

    /**
     * BasicDetails_1 is the only details field the list row displays, beneath the main title.
     * Details 2 to 13 are only forwarded in the Intent.
     */
    private final String BasicDetails_1;
    private final String BasicDetails_2;
    private final String BasicDetails_3;
    private final String BasicDetails_4;
    private final String BasicDetails_5;

    private final String BasicDetails_6;
    private final String BasicDetails_7;
    private final String BasicDetails_8;
    private final String BasicDetails_9;
    private final String BasicDetails_10;

    private final String BasicDetails_11;
    private final String BasicDetails_12;
    private final String BasicDetails_13;



    /**
     * Parameters are purely positional and all of type String, so the compiler cannot catch a
     * transposed pair. Callers must pass the main title first, then titles 1 to 13, then details 1
     * to 13, as both loader activities do. Each value is assigned once to a final field, so an
     * entry never changes after construction.
     */
    public BasicPojo(String basicMainTitle, String basicTitle_1, String basicTitle_2, String basicTitle_3, String basicTitle_4, String basicTitle_5, String basicTitle_6, String basicTitle_7, String basicTitle_8, String basicTitle_9, String basicTitle_10, String basicTitle_11, String basicTitle_12, String basicTitle_13, String basicDetails_1, String basicDetails_2, String basicDetails_3, String basicDetails_4, String basicDetails_5, String basicDetails_6, String basicDetails_7, String basicDetails_8, String basicDetails_9, String basicDetails_10, String basicDetails_11, String basicDetails_12, String basicDetails_13) {
        BasicMainTitle = basicMainTitle;
        BasicTitle_1 = basicTitle_1;
        BasicTitle_2 = basicTitle_2;
        BasicTitle_3 = basicTitle_3;
        BasicTitle_4 = basicTitle_4;
        BasicTitle_5 = basicTitle_5;
        BasicTitle_6 = basicTitle_6;
        BasicTitle_7 = basicTitle_7;
        BasicTitle_8 = basicTitle_8;
        BasicTitle_9 = basicTitle_9;
        BasicTitle_10 = basicTitle_10;

        BasicTitle_11 = basicTitle_11;
        BasicTitle_12 = basicTitle_12;
        BasicTitle_13 = basicTitle_13;

        BasicDetails_1 = basicDetails_1;
        BasicDetails_2 = basicDetails_2;
        BasicDetails_3 = basicDetails_3;
        BasicDetails_4 = basicDetails_4;
        BasicDetails_5 = basicDetails_5;
        BasicDetails_6 = basicDetails_6;
        BasicDetails_7 = basicDetails_7;
        BasicDetails_8 = basicDetails_8;
        BasicDetails_9 = basicDetails_9;
        BasicDetails_10 = basicDetails_10;

        BasicDetails_11 = basicDetails_11;
        BasicDetails_12 = basicDetails_12;
        BasicDetails_13 = basicDetails_13;
    }

    /**
     * Getters return the stored references directly. Since String is immutable, no caller can
     * alter an entry through them.
     */
    public String getBasicMainTitle() {
        return BasicMainTitle;
    }

    public String getBasicTitle_1() {
        return BasicTitle_1;
    }

    public String getBasicTitle_2() {
        return BasicTitle_2;
    }

    public String getBasicTitle_3() {
        return BasicTitle_3;
    }

    public String getBasicTitle_4() {
        return BasicTitle_4;
    }

    public String getBasicTitle_5() {
        return BasicTitle_5;
    }

    public String getBasicTitle_6() {
        return BasicTitle_6;
    }

    public String getBasicTitle_7() {
        return BasicTitle_7;
    }

    public String getBasicTitle_8() {
        return BasicTitle_8;
    }

    public String getBasicTitle_9() {
        return BasicTitle_9;
    }

    public String getBasicTitle_10() {
        return BasicTitle_10;
    }

    public String getBasicTitle_11() {
        return BasicTitle_11;
    }

    public String getBasicTitle_12() {
        return BasicTitle_12;
    }

    public String getBasicTitle_13() {
        return BasicTitle_13;
    }

    /**
     * Each numbered getter feeds the Intent extra of the same name in BasicRecyclerViewAdapter;
     * for example, getBasicDetails_7 supplies "BasicDetails_7".
     */
    public String getBasicDetails_1() {
        return BasicDetails_1;
    }

    public String getBasicDetails_2() {
        return BasicDetails_2;
    }

    public String getBasicDetails_3() {
        return BasicDetails_3;
    }

    public String getBasicDetails_4() {
        return BasicDetails_4;
    }

    public String getBasicDetails_5() {
        return BasicDetails_5;
    }

    public String getBasicDetails_6() {
        return BasicDetails_6;
    }

    public String getBasicDetails_7() {
        return BasicDetails_7;
    }

    public String getBasicDetails_8() {
        return BasicDetails_8;
    }

    public String getBasicDetails_9() {
        return BasicDetails_9;
    }

    public String getBasicDetails_10() {
        return BasicDetails_10;
    }

    public String getBasicDetails_11() {
        return BasicDetails_11;
    }

    public String getBasicDetails_12() {
        return BasicDetails_12;
    }

    public String getBasicDetails_13() {
        return BasicDetails_13;
    }
}
