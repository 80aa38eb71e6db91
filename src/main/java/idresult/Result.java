package idresult;

/**
 * What a device-identifier lookup gives back.
 */
public class Result {
    public static class Info {
        public String id;
    }
}
