package cover

/** The material of the local reward video (video.reward.RewardVideoActivity): video, cover image and landing page. */
interface CoverInfo {
    fun videoUrl(): String?
    fun imageUrl(): String?
    fun title(): String?
    fun link(): String?
}
