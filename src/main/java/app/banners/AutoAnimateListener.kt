package app.banners

/**
 * Told when a banner slot's auto-scroll must stop (a video banner started playing) and when it may
 * go on again (the video ended).
 */
interface AutoAnimateListener {
    fun onPaused()
    fun onResumed()
}
