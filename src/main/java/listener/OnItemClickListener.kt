package listener

/** Item click listener an ad-list adapter keeps for its host; gets the clicked row's adapter position. */
interface OnItemClickListener {
    fun onItemClick(position: Int)
}
