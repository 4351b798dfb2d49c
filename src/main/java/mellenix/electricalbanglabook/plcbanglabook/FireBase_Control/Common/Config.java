/*
 * Holds the action name, data key and extra name that the messaging code shares.
 */
package mellenix.electricalbanglabook.plcbanglabook.FireBase_Control.Common;

public class Config {
    public static final String STR_PUSH = "pushNotification";
    public static final String STR_KEY = "webURL";
    public static final String STR_MESSAGE = "message";
}
