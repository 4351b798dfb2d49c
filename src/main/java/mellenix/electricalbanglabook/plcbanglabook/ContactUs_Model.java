/*
 * Mutable bean holding four strings: a title, a description text, an image value and a button
 * value. Each is null until its setter is called, and each getter returns whatever was last set.
 */
package mellenix.electricalbanglabook.plcbanglabook;

public class ContactUs_Model {

    private String mTitle;
    private String mTextDesc;
    private String mImage;
    private String mButton;


    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmTextDesc() {
        return mTextDesc;
    }

    public void setmTextDesc(String mTextDesc) {
        this.mTextDesc = mTextDesc;
    }

    public String getmImage() {
        return mImage;
    }

    public void setmImage(String mImage) {
        this.mImage = mImage;
    }

    public String getmButton() {
        return mButton;
    }

    public void setmButton(String mButton) {
        this.mButton = mButton;
    }
}
