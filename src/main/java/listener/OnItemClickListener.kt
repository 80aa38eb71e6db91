package listener

/** Item click listener an ad-list adapter keeps for its host. */
interface OnItemClickListener
