package listeners

/** Listener for a finished slide of SlideCloseButton. */
interface OnCompleteListener
