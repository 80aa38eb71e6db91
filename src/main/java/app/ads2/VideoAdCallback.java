/*
 * Lists the callbacks a video ad can raise, from start, progress and play position through pause,
 * skip, click and close to verification and reward. The nested VideoAdEvents holder groups static
 * notify methods, each taking the callback to be told.
 */
package app.ads2;

public interface VideoAdCallback {
    void onVerify(int i, String s);
    void onStart();
    void onProgress(int progress);
    void onVideoComplete();
    void onPlay(int position);
    void onSkippedVideo();
    void onClose();
    void onClick(String s);
    void onShow();
    void onPause();
    void onReward();
    /**
     * Final class of static methods, meant to be called without an instance.
     */
    final class VideoAdEvents {
        public static void notifyStart(VideoAdCallback callback) {

        }
        public static void notifyProgress(VideoAdCallback callback, int progress) {

        }
        public static void notifyClose(VideoAdCallback callback) {

        }
        public static void notifyPause(VideoAdCallback callback) {

        }
        public static void notifyReward(VideoAdCallback callback) {

        }
        public static void notifyError(VideoAdCallback callback, int errorCode) {

        }
        public static void notifyShow(VideoAdCallback callback) {

        }
    }
}
