package app.milavia

/** The kinds of task the start-up chain runs. */
enum class TaskType {
    INTERSTITIAL_1, INTERSTITIAL_2, INTERSTITIAL_3, DOUBLE_INTERSTITIAL_1, PRIVACY
}
